/*
 * An OGPBaseUmsError subclass that adds no fields or methods of its own.
 */
package com.bralevo.core.client.ums.info;

import com.bralevo.system.common.types.galaxy.OGPBaseUmsError;

public class SetPlayerTagsError extends OGPBaseUmsError {
}
