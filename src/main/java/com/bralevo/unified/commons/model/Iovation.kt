/*
 * Holds no fields. LicenseeSettings defaults the iovation key to a new instance.
 */
package com.bralevo.unified.commons.model

class Iovation
