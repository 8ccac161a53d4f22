// Adapter to Universal Image Loader: the loader's configuration and its builder.
package unnamed;

import android.content.Context;

import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public class vj {
    final ImageLoaderConfiguration configuration;

    vj(ImageLoaderConfiguration configuration) {
        this.configuration = configuration;
    }

    public static class b {
        private final ImageLoaderConfiguration.Builder builder;

        public b(Context context) {
            builder = new ImageLoaderConfiguration.Builder(context);
        }

        /** Thread priority of the loading threads. */
        public void b(int priority) { builder.threadPriority(priority); }

        public void b() { builder.denyCacheImageMultipleSizesInMemory(); }

        public void a(mj generator) { builder.diskCacheFileNameGenerator(generator); }

        /** Disk cache size in bytes. */
        public void a(int bytes) { builder.diskCacheSize(bytes); }

        public void a(gk order) { builder.tasksProcessingOrder(order.type); }

        public void c() { builder.writeDebugLogs(); }

        public vj a() { return new vj(builder.build()); }
    }
}
