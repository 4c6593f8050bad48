package com.jaldaria.addonsforkodi;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {
    public static final class permission {
        /**
         * Permission name string; the package part differs in spelling from the Java package of
         * this class, so it must be kept as written.
         */
        public static final String C2D_MESSAGE=
                "com.voowp.addonsforkodi.permission.C2D_MESSAGE";
    }
}
