/*
 * Empty class with no fields or methods; it holds no state.
 */
package com.cq.manager;

public class DataBindingTriggerClass {
}
