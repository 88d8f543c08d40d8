/*
 * Holds a single version string constant in a final class that cannot be subclassed.
 */
package com.ralrato;

public final class Build {

    public static final String VERSION = "1.0.69";
}
