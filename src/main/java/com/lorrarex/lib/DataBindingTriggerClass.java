/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.lorrarex.lib;

public class DataBindingTriggerClass {
}
