/*
 * Holds the C2D_MESSAGE permission name as a public string constant.
 */
package com.lanlatix.sanya.personalmaster;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "com.lanlatix.sanya.personalmaster.permission.C2D_MESSAGE";
    }
}
