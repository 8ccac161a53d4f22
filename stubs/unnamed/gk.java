// Adapter to Universal Image Loader: the order in which queued image tasks run.
package unnamed;

import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

public enum gk {
    LIFO(QueueProcessingType.LIFO);

    final QueueProcessingType type;

    gk(QueueProcessingType type) {
        this.type = type;
    }
}
