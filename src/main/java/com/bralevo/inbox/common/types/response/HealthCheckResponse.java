/*
 * Holds one integer server status, built through Lombok's builder or all-args constructor.
 */
package com.bralevo.inbox.common.types.response;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@Builder
@AllArgsConstructor
@Data
public class HealthCheckResponse {
    public int serverStatus;

}
