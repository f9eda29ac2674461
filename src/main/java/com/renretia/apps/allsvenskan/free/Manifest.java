/*
 * Exposes the package-scoped C2D_MESSAGE permission name as a compile-time string constant.
 */
package com.renretia.apps.allsvenskan.free;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "com.renretia.apps.allsvenskan.free.permission" +
                ".C2D_MESSAGE";
    }
}
