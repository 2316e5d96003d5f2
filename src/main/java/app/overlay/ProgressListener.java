package app.overlay;

public interface ProgressListener {
    /**
     * Progress arrives as a float; its scale is set by the caller.
     */
    void onProgress(float progress);


    void onSuccess();

    void onFailure();
}
