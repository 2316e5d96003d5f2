package app.guard;

/**
 * Both methods ignore their argument and throw UnsupportedOperationException on every call.
 */
public final class PrivateGuard {

    /**
     * Always throws.
     * @param obj The object.
     */
    public static final void failPrivateUse(Object obj) {
        throw new UnsupportedOperationException("This function can only be used privately");
    }

    /**
     * Always throws.
     * @param obj The object.
     */
    public static final void failPrivateUseOther(Object obj) {
        throw new UnsupportedOperationException("This function can only be used privately");
    }
}
