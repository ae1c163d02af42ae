/*
 * Empty public class in the bean package, declaring no members.
 */
package com.cq.manager.bean;

public class User_$$ExternalSynthetic0 {
}
