/*
 * Forgot-password reply typed as a login response, adding no fields of its own.
 */
package com.bralevo.middle.userservice.pas.messages;

public final class ForgotPasswordResponseMessage extends LoginResponseMessage {}
