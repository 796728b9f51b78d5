package com.bralevo.middle.downloadmanager

import java.io.IOException

/**
 * A download or bundle request answered with an HTTP status that is not a success.
 */
class HttpException(val code: Int) : IOException("HTTP $code")
