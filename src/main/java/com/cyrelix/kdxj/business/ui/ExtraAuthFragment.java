/*
 * Declares a class with no members that extends only Object.
 */
package com.cyrelix.kdxj.business.ui;

public class ExtraAuthFragment {}
