package com.bralevo.middle.ums;

/**
 * Base class for UMS exceptions.
 */
public class UmsException extends Throwable {
}
