package app.guard;

import org.junit.Test;

public class PrivateGuardTest {

    @Test(expected = UnsupportedOperationException.class)
    public void privateUseFromOutsideAlwaysFails() {
        // Any object passed in from outside must make failPrivateUse throw
        // UnsupportedOperationException.
        PrivateGuard.failPrivateUse(new Object());
    }
}
