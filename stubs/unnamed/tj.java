// Adapter to Universal Image Loader: display options and their builder.
package unnamed;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

public class tj {
    final DisplayImageOptions options;

    tj(DisplayImageOptions options) {
        this.options = options;
    }

    public static class b {
        private final DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();

        public void a(boolean cacheInMemory) { builder.cacheInMemory(cacheInMemory); }

        public void b(boolean cacheOnDisk) { builder.cacheOnDisk(cacheOnDisk); }

        /** Shown for an empty URL. */
        public void a(int drawableId) { builder.showImageForEmptyUri(drawableId); }

        /** Shown when the image cannot be loaded. */
        public void b(int drawableId) { builder.showImageOnFail(drawableId); }

        /** Shown while the image loads. */
        public void c(int drawableId) { builder.showImageOnLoading(drawableId); }

        public tj a() { return new tj(builder.build()); }
    }
}
