// Adapter to Universal Image Loader: names cached files by the MD5 of their URL.
package unnamed;

import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;

public class mj extends Md5FileNameGenerator {
}
