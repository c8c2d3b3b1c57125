/*
 * Overrides isVersionPro to return true. Tests select it with @Config(application =
 * ProApplication.class).
 */
package com.abc.daocode.ahihi;

import com.abc.daocode.ahihi.goflaaubo.MessApplication;

/** The app as a pro build would answer, for tests of the pro paths only. */
public class ProApplication extends MessApplication {
    @Override
    public boolean isVersionPro() {
        return true;
    }
}
