package com.bralevo.middle.userservice.pas.messages;

/**
 * The player authentication service's answer to a login, and the base of its other answers.
 */
public class LoginResponseMessage extends PassResponseMessage {}
