package com.bralevo.inbox.common.types;

/**
 * Who sends an inbox message: the player through the client API, or the casino's admin.
 * The name is what the sender field of a UMS message holds.
 */
public enum ActorType {
    CLIENT_API,
    ADMIN
}
