/*
 * Empty info type that extends Response typed on itself and implements IInfo. getInstance returns
 * this object, giving the self-typed base its concrete instance. Because it has no fields and
 * Lombok's equality excludes the superclass, any two instances compare equal.
 */
package com.bralevo.inbox.common.types.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.inbox.common.types.Response;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * The Class HealthCheckInfo.
 */
@Data
@Builder
@NoArgsConstructor
@EqualsAndHashCode(callSuper = false)
public class HealthCheckInfo extends Response<HealthCheckInfo> implements IInfo {

	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = 1L;

	@Override
	public HealthCheckInfo getInstance() {
		return this;
	}
}
