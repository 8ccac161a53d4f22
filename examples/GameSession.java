/*
 * Replays a calls file against the game under Robolectric: play sets up GameActivity, then hands
 * each line, split on spaces, to run, which clicks, waits, pauses or resumes, or makes a static or
 * singleton call by reflection. After each line settle idles the main looper and keeps the
 * activities stack in step with activities that were started or finished. A non-void result is
 * kept in last so later lines can use it as @last. A failing line prints its exception and the
 * session goes on.
 */
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.ralbelix.utils.R;
import com.ralbelix.utils.activity.GameActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Plays Unity's part: starts the game as Android would, then reads the calls file (-Dcalls) a line
 * at a time and calls what the line names, as Unity's AndroidJavaClass does. See README.md.
 */
@RunWith(RobolectricTestRunner.class)
public class GameSession {
    /**
     * Front activity on top; game sits at the bottom and settle never pops it.
     */
    private final Deque<ActivityController<? extends Activity>> activities = new ArrayDeque<>();
    private ActivityController<GameActivity> game;
    /**
     * Latest non-void result or field read, null until one happens.
     */
    private Object last;

    @Test
    public void play() throws Exception {
        game = Robolectric.buildActivity(GameActivity.class).setup();
        activities.push(game);
        for (String line : Files.readAllLines(Paths.get(System.getProperty("calls", "examples/game.calls")))) {
            line = line.trim();
            if (line.isEmpty()) continue;
            System.out.println("> " + line);
            if (line.startsWith("#")) continue;
            try {
                // Splitting on spaces means no argument can hold a space, so JSON words must be
                // written without blanks.
                run(line.split(" +"));
            } catch (InvocationTargetException e) {
                // The cause is what the invoked method threw; the wrapper itself says nothing
                // useful.
                System.out.println("! " + e.getCause().getClass().getSimpleName() + ": " + e.getCause().getMessage());
            } catch (Exception e) {
                System.out.println("! " + e.getClass().getSimpleName() + ": " + e.getMessage());
            }
            settle();
        }
    }

    private void run(String[] words) throws Exception {
        switch (words[0]) {
            case "wait":
                // wait 500 advances the main looper clock by 500 ms, running whatever falls due.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Long.parseLong(words[1])));
                return;
            case "click":
                // The id comes from the R.id field of that name; only the front activity's window
                // is searched.
                View view = shown(activities.peek().get().getWindow().getDecorView(), R.id.class.getField(words[1]).getInt(null));
                if (view == null) throw new IllegalStateException("no shown view " + words[1] + " in the front activity");
                view.performClick();
                return;
            case "pause":
                game.pause();
                return;
            case "resume":
                game.resume();
                return;
            default:
                // Otherwise the first word is a class name or @last, the second a method or field,
                // the rest arguments; a one-word line fails with an index error, which play
                // prints.
                call(words[0], words[1], Arrays.copyOfRange(words, 2, words.length));
        }
    }

    /** The first view under root with that id that is shown, else null. */
    private static View shown(View root, int id) {
        // Depth-first; isShown needs every ancestor visible, so a match inside a hidden group is
        // skipped and the search goes on.
        if (root.getId() == id && root.isShown()) return root;
        if (!(root instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
            View view = shown(((ViewGroup) root).getChildAt(i), id);
            if (view != null) return view;
        }
        return null;
    }

    /** Idles the main looper, launches activities that the code started and closes finished ones. */
    private void settle() {
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent;
        // Each started intent is set up over the paused front activity; idling may start more,
        // which this loop also takes.
        while ((intent = shadowOf(game.get().getApplication()).getNextStartedActivity()) != null) {
            System.out.println("started " + intent);
            try {
                // A missing component or a class that is not an Activity falls into the catch and
                // leaves the stack unchanged.
                Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                activities.peek().pause();
                activities.push(Robolectric.buildActivity(type, intent).setup());
            } catch (Exception e) {
                System.out.println("! no activity here for it");
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Finished activities are destroyed from the top down and the one beneath resumed; the
        // size check keeps game.
        while (activities.size() > 1 && activities.peek().get().isFinishing()) {
            activities.pop().pause().stop().destroy();
            activities.peek().resume();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private void call(String className, String name, String[] args) throws Exception {
        Object target = className.equals("@last") ? last : null;
        Class<?> type = target != null ? target.getClass() : Class.forName(className);
        Method best = null;
        Object[] bestArgs = null;
        int bestScore = -1;
        // Public methods only, inherited ones included; a strictly higher score wins, so a tie
        // keeps the first one found.
        for (Method method : type.getMethods()) {
            if (!method.getName().equals(name)) continue;
            Object[] converted = new Object[method.getParameterCount()];
            int score = convert(method, args, converted);
            if (score > bestScore) {
                best = method;
                bestArgs = converted;
                bestScore = score;
            }
        }
        if (best == null) {
            if (target == null) throw new NoSuchMethodException(className + "." + name + " for " + Arrays.toString(args));
            // On an @last target a name that matches no method is read as a public field.
            Field field = type.getField(name);
            last = field.get(target);
            System.out.println("= " + last);
            return;
        }
        // An instance method named through a class is called on that class's singleton.
        if (target == null && !Modifier.isStatic(best.getModifiers())) target = instance(type);
        Object result = best.invoke(target, bestArgs);
        if (best.getReturnType() != void.class) {
            last = result;
            System.out.println("= " + result);
        }
    }

    private static Object instance(Class<?> type) throws Exception {
        try {
            // An INSTANCE field is tried first, as PhoneUtils has, else a static getInstance().
            return type.getField("INSTANCE").get(null);
        } catch (NoSuchFieldException e) {
            return type.getMethod("getInstance").invoke(null);
        }
    }

    /** Fills converted and scores the fit: 2 a word that fits a parameter as its Java literal would, 1 one that fits loosely, -1 no fit. */
    private int convert(Method method, String[] args, Object[] converted) {
        Class<?>[] params = method.getParameterTypes();
        // E.g. Send(String, String...) with words M k v: fixed is 1, M scores 2, the rest k v adds
        // 2, total 4.
        int fixed = method.isVarArgs() ? params.length - 1 : params.length;
        if (method.isVarArgs() ? args.length < fixed : args.length != fixed) return -1;
        int score = 0;
        for (int i = 0; i < fixed; i++) {
            Object[] value = new Object[1];
            int fit = fit(args[i], params[i], value);
            if (fit < 0) return -1;
            score += fit;
            converted[i] = value[0];
        }
        if (method.isVarArgs()) {
            String[] rest = new String[args.length - fixed];
            // Trailing words always go as a String array, scoring 1 each.
            for (int i = 0; i < rest.length; i++) rest[i] = text(args[fixed + i]);
            converted[fixed] = rest;
            score += rest.length;
        }
        return score;
    }

    private int fit(String word, Class<?> type, Object[] value) {
        if (word.equals("@activity") || word.equals("@last")) {
            value[0] = word.equals("@activity") ? game.get() : last;
            // null fits any reference type loosely and no primitive; a non-null value must be an
            // instance of the boxed type.
            return value[0] == null ? (type.isPrimitive() ? -1 : 1) : (wrap(type).isInstance(value[0]) ? 2 : -1);
        }
        try {
            if (type == String.class) {
                value[0] = text(word);
                // A word that looks like a number or boolean scores 1 so an overload of that type
                // wins: 5 scores 2 for int, 1 for String.
                return word.matches("-?[0-9.]+[Lf]?|true|false") ? 1 : 2;
            }
            if (type == int.class || type == Integer.class) {
                value[0] = Integer.parseInt(word);
                return 2;
            }
            if (type == long.class || type == Long.class) {
                value[0] = Long.parseLong(word.replaceAll("L$", ""));
                // Plain 5 fits a long only loosely, so an int overload wins; 5L fits a long fully
                // and fails parseInt.
                return word.endsWith("L") ? 2 : 1;
            }
            if (type == float.class || type == Float.class) {
                value[0] = Float.parseFloat(word);
                return word.endsWith("f") ? 2 : 1;
            }
            if (type == boolean.class || type == Boolean.class) {
                // parseBoolean maps any other word to false, so those words are rejected first.
                if (!word.equals("true") && !word.equals("false")) return -1;
                value[0] = Boolean.parseBoolean(word);
                return 2;
            }
            // Also true for Map and Object parameters; the word must be a JSON object.
            if (type.isAssignableFrom(HashMap.class)) {
                JSONObject json = new JSONObject(word);
                HashMap<String, String> map = new HashMap<>();
                for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    map.put(key, json.getString(key));
                }
                value[0] = map;
                return 2;
            }
        } catch (Exception e) {
            return -1;
        }
        return -1;
    }

    private static String text(String word) {
        // Two quote marks pass an empty string, since splitting never yields an empty word.
        return word.equals("\"\"") ? "" : word;
    }

    private static Class<?> wrap(Class<?> type) {
        // isInstance on a primitive class is always false, hence the boxes.
        Map<Class<?>, Class<?>> boxes = Map.of(int.class, Integer.class, long.class, Long.class,
                float.class, Float.class, boolean.class, Boolean.class);
        return boxes.getOrDefault(type, type);
    }
}
