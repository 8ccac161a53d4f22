// Adapter to Universal Image Loader: b() is the one loader, a(config) sets it up, a(url, view,
// options) shows the image at url in the view.
package unnamed;

import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

public class uj {
    private static final uj instance = new uj();

    public static uj b() {
        return instance;
    }

    public void a(vj config) {
        ImageLoader.getInstance().init(config.configuration);
    }

    public void a(String url, ImageView view, tj options) {
        ImageLoader.getInstance().displayImage(url, view, options.options);
    }
}
