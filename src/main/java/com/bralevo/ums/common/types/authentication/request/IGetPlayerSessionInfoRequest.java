/*
 * Marker request contract; it extends the galaxy request without adding members.
 */
package com.bralevo.ums.common.types.authentication.request;

import com.bralevo.system.common.types.galaxy.IGalaxyRequest;

public interface IGetPlayerSessionInfoRequest extends IGalaxyRequest {
}
