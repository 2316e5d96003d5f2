package app.download;

import android.net.Uri;

/**
 * Mutable holder with public fields; no setter checks its value.
 */
public class DownloadRequest {
    public int progress;
    public boolean complete;
    public boolean cancelled;
    public long size;
    public Uri uri;
    public int retryCount;

    /**
     * Only uri is set; numbers start at 0, flags at false.
     */
    public DownloadRequest(Uri uri) {
        this.uri = uri;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public long getSize() {
        return size;
    }

    public Uri getUri() {
        return uri;
    }

    public int getProgress() {
        return progress;
    }

    public boolean isComplete() {
        return complete;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public void setComplete(boolean complete) {
        this.complete = complete;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }
    /**
     * Flips rather than sets, so calling twice restores the previous state.
     */
    public void toggleCancelled() {
        cancelled = !cancelled;
    }
}
