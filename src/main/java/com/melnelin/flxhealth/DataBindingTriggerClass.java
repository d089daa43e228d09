/*
 * Declares an empty public class with no fields or methods.
 */
package com.melnelin.flxhealth;

public class DataBindingTriggerClass {
}
