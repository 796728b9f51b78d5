package com.bralevo.ums.client.authentication.proxy.api;

import com.bralevo.core.client.api.IService;
import com.bralevo.core.client.api.annotations.ResolverTypes;
import com.bralevo.ums.gateway.authentication.messages.UMSGW_ChangeLoginSessionLanguageResponse;
import com.bralevo.ums.gateway.authentication.messages.UMSGW_ChangePasswordErrorResponse;
import com.bralevo.ums.gateway.authentication.messages.UMSGW_ChangePasswordResponse;
import com.bralevo.ums.gateway.authentication.messages.UMSGW_ChangePlayerLoginInfoErrorResponse;
import com.bralevo.ums.gateway.authentication.messages.UMSGW_ChangePlayerLoginInfoResponse;
import com.bralevo.ums.gateway.authentication.messages.UMSGW_CheckFraudErrorResponse;
import com.bralevo.ums.gateway.authentication.messages.UMSGW_CheckFraudResponse;
import com.bralevo.ums.gateway.authentication.messages.UMSGW_DynamicBalancesErrorResponse;
import com.bralevo.ums.gateway.authentication.messages.UMSGW_DynamicBalancesNotification;
import com.bralevo.ums.gateway.authentication.messages.UMSGW_EndWindowSessionErrorResponse;
import com.bralevo.ums.gateway.authentication.messages.UMSGW_EndWindowSessionResponse;
import com.bralevo.ums.gateway.authentication.messages.UMSGW_ForgotPasswordErrorResponse;
import com.bralevo.ums.gateway.authentication.messages.UMSGW_ForgotPasswordResponse;
import com.bralevo.ums.gateway.authentication.messages.UMSGW_ForgotUsernameErrorResponse;
import com.bralevo.ums.gateway.authentication.messages.UMSGW_ForgotUsernameResponse;
import com.bralevo.ums.gateway.authentication.messages.UMSGW_GetBalanceErrorResponse;
import com.bralevo.ums.gateway.authentication.messages.UMSGW_GetBalanceResponse;
import com.bralevo.ums.gateway.authentication.messages.UMSGW_GetConfiguredProductFeaturesErrorResponse;
import com.bralevo.ums.gateway.authentication.messages.UMSGW_GetConfiguredProductFeaturesResponse;
import com.bralevo.ums.gateway.authentication.messages.UMSGW_GetFidoAuthenticatorsErrorResponse;
import com.bralevo.ums.gateway.authentication.messages.UMSGW_GetFidoAuthenticatorsResponse;
import com.bralevo.ums.gateway.authentication.messages.UMSGW_GetKYCIdVerificationServicesErrorResponse;
import com.bralevo.ums.gateway.authentication.messages.UMSGW_GetKYCIdVerificationServicesResponse;
import com.bralevo.ums.gateway.authentication.messages.UMSGW_GetLoginDevicesErrorResponse;
import com.bralevo.ums.gateway.authentication.messages.UMSGW_GetLoginDevicesResponse;
import com.bralevo.ums.gateway.authentication.messages.UMSGW_GetPlayerLoginInfoErrorResponse;
import com.bralevo.ums.gateway.authentication.messages.UMSGW_GetPlayerLoginInfoResponse;
import com.bralevo.ums.gateway.authentication.messages.UMSGW_GetPlayerSessionInfoErrorResponse;
import com.bralevo.ums.gateway.authentication.messages.UMSGW_GetPlayerSessionInfoResponse;
import com.bralevo.ums.gateway.authentication.messages.UMSGW_GetRememberMeDevicesErrorResponse;
import com.bralevo.ums.gateway.authentication.messages.UMSGW_GetRememberMeDevicesResponse;
import com.bralevo.ums.gateway.authentication.messages.UMSGW_GetTermsAndConditionsFileErrorResponse;
import com.bralevo.ums.gateway.authentication.messages.UMSGW_GetTermsAndConditionsFileResponse;
import com.bralevo.ums.gateway.authentication.messages.UMSGW_GetTotalLoggedInPlayersCountErrorResponse;
import com.bralevo.ums.gateway.authentication.messages.UMSGW_GetTotalLoggedInPlayersCountResponse;
import com.bralevo.ums.gateway.authentication.messages.UMSGW_GetWaitingMessagesErrorResponse;
import com.bralevo.ums.gateway.authentication.messages.UMSGW_GetWaitingMessagesResponse;
import com.bralevo.ums.gateway.authentication.messages.UMSGW_InitiateKycErrorResponse;
import com.bralevo.ums.gateway.authentication.messages.UMSGW_InitiateKycResponse;
import com.bralevo.ums.gateway.authentication.messages.UMSGW_InvalidateRememberMeTokensErrorResponse;
import com.bralevo.ums.gateway.authentication.messages.UMSGW_InvalidateRememberMeTokensResponse;
import com.bralevo.ums.gateway.authentication.messages.UMSGW_InvokeActionErrorResponse;
import com.bralevo.ums.gateway.authentication.messages.UMSGW_InvokeActionResponse;
import com.bralevo.ums.gateway.authentication.messages.UMSGW_KeepAliveErrorResponse;
import com.bralevo.ums.gateway.authentication.messages.UMSGW_KeepAliveResponse;
import com.bralevo.ums.gateway.authentication.messages.UMSGW_NotifyActionClosedNotification;
import com.bralevo.ums.gateway.authentication.messages.UMSGW_ResetAuthenticationPinResponse;
import com.bralevo.ums.gateway.authentication.messages.UMSGW_SearchPlayerLoginsErrorResponse;
import com.bralevo.ums.gateway.authentication.messages.UMSGW_SearchPlayerLoginsResponse;
import com.bralevo.ums.gateway.authentication.messages.UMSGW_SessionValidationByActivationCodeResponse;
import com.bralevo.ums.gateway.authentication.messages.UMSGW_SessionValidationByBirthdateResponse;
import com.bralevo.ums.gateway.authentication.messages.UMSGW_SessionValidationByPinChangeResponse;
import com.bralevo.ums.gateway.authentication.messages.UMSGW_SessionValidationByPinTokenResponse;
import com.bralevo.ums.gateway.authentication.messages.UMSGW_SetFidoAuthenticatorsErrorResponse;
import com.bralevo.ums.gateway.authentication.messages.UMSGW_SetFidoAuthenticatorsResponse;
import com.bralevo.ums.gateway.authentication.messages.UMSGW_SetLoginDevicesErrorResponse;
import com.bralevo.ums.gateway.authentication.messages.UMSGW_SetLoginDevicesResponse;
import com.bralevo.ums.gateway.authentication.messages.UMSGW_UMSLoginErrorResponse;
import com.bralevo.ums.gateway.authentication.messages.UMSGW_UMSLoginResponse;
import com.bralevo.ums.gateway.authentication.messages.UMSGW_UMSLogoutNotification;
import com.bralevo.ums.gateway.authentication.messages.UMSGW_UMSNotifyPlayerSelfExclusionNotification;
import com.bralevo.ums.gateway.authentication.messages.UMSGW_UMSSetSessionParametersErrorResponse;
import com.bralevo.ums.gateway.authentication.messages.UMSGW_UMSSetSessionParametersResponse;
import com.bralevo.ums.gateway.authentication.messages.UMSGW_UMSTermsAndCondsNotification;
import com.bralevo.ums.gateway.authentication.messages.UMSGW_ValidateChallengeAnswerErrorResponse;
import com.bralevo.ums.gateway.authentication.messages.UMSGW_ValidateChallengeAnswerResponse;
import com.bralevo.ums.gateway.authentication.messages.UMSGW_ValidateLoginSessionErrorResponse;
import com.bralevo.ums.gateway.authentication.messages.UMSGW_ValidateLoginSessionResponse;
import com.bralevo.ums.gateway.authentication.messages.UMSGW_ValidateOnlineForgotPasswordSessionErrorResponse;
import com.bralevo.ums.gateway.connection.messages.UMSGW_ServerDisconnectedNotification;
import com.bralevo.ums.gateway.sso.messages.UMSGW_GetTemporaryAuthenticationTokenErrorResponse;
import com.bralevo.ums.gateway.sso.messages.UMSGW_GetTemporaryAuthenticationTokenResponse;

/**
 * The UMS gateway's authentication and session service. Its answers (responses, error responses
 * and notifications of login, session, balance, SSO and disconnect) are registered with the
 * connector's resolver when the service is made, also for the services that extend it.
 */
@ResolverTypes(messages = {
		UMSGW_ChangeLoginSessionLanguageResponse.class,
		UMSGW_ChangePasswordErrorResponse.class,
		UMSGW_ChangePasswordResponse.class,
		UMSGW_ChangePlayerLoginInfoErrorResponse.class,
		UMSGW_ChangePlayerLoginInfoResponse.class,
		UMSGW_CheckFraudErrorResponse.class,
		UMSGW_CheckFraudResponse.class,
		UMSGW_DynamicBalancesErrorResponse.class,
		UMSGW_DynamicBalancesNotification.class,
		UMSGW_EndWindowSessionErrorResponse.class,
		UMSGW_EndWindowSessionResponse.class,
		UMSGW_ForgotPasswordErrorResponse.class,
		UMSGW_ForgotPasswordResponse.class,
		UMSGW_ForgotUsernameErrorResponse.class,
		UMSGW_ForgotUsernameResponse.class,
		UMSGW_GetBalanceErrorResponse.class,
		UMSGW_GetBalanceResponse.class,
		UMSGW_GetConfiguredProductFeaturesErrorResponse.class,
		UMSGW_GetConfiguredProductFeaturesResponse.class,
		UMSGW_GetFidoAuthenticatorsErrorResponse.class,
		UMSGW_GetFidoAuthenticatorsResponse.class,
		UMSGW_GetKYCIdVerificationServicesErrorResponse.class,
		UMSGW_GetKYCIdVerificationServicesResponse.class,
		UMSGW_GetLoginDevicesErrorResponse.class,
		UMSGW_GetLoginDevicesResponse.class,
		UMSGW_GetPlayerLoginInfoErrorResponse.class,
		UMSGW_GetPlayerLoginInfoResponse.class,
		UMSGW_GetPlayerSessionInfoErrorResponse.class,
		UMSGW_GetPlayerSessionInfoResponse.class,
		UMSGW_GetRememberMeDevicesErrorResponse.class,
		UMSGW_GetRememberMeDevicesResponse.class,
		UMSGW_GetTermsAndConditionsFileErrorResponse.class,
		UMSGW_GetTermsAndConditionsFileResponse.class,
		UMSGW_GetTotalLoggedInPlayersCountErrorResponse.class,
		UMSGW_GetTotalLoggedInPlayersCountResponse.class,
		UMSGW_GetWaitingMessagesErrorResponse.class,
		UMSGW_GetWaitingMessagesResponse.class,
		UMSGW_InitiateKycErrorResponse.class,
		UMSGW_InitiateKycResponse.class,
		UMSGW_InvalidateRememberMeTokensErrorResponse.class,
		UMSGW_InvalidateRememberMeTokensResponse.class,
		UMSGW_InvokeActionErrorResponse.class,
		UMSGW_InvokeActionResponse.class,
		UMSGW_KeepAliveErrorResponse.class,
		UMSGW_KeepAliveResponse.class,
		UMSGW_NotifyActionClosedNotification.class,
		UMSGW_ResetAuthenticationPinResponse.class,
		UMSGW_SearchPlayerLoginsErrorResponse.class,
		UMSGW_SearchPlayerLoginsResponse.class,
		UMSGW_SessionValidationByActivationCodeResponse.class,
		UMSGW_SessionValidationByBirthdateResponse.class,
		UMSGW_SessionValidationByPinChangeResponse.class,
		UMSGW_SessionValidationByPinTokenResponse.class,
		UMSGW_SetFidoAuthenticatorsErrorResponse.class,
		UMSGW_SetFidoAuthenticatorsResponse.class,
		UMSGW_SetLoginDevicesErrorResponse.class,
		UMSGW_SetLoginDevicesResponse.class,
		UMSGW_UMSLoginErrorResponse.class,
		UMSGW_UMSLoginResponse.class,
		UMSGW_UMSLogoutNotification.class,
		UMSGW_UMSNotifyPlayerSelfExclusionNotification.class,
		UMSGW_UMSSetSessionParametersErrorResponse.class,
		UMSGW_UMSSetSessionParametersResponse.class,
		UMSGW_UMSTermsAndCondsNotification.class,
		UMSGW_ValidateChallengeAnswerErrorResponse.class,
		UMSGW_ValidateChallengeAnswerResponse.class,
		UMSGW_ValidateLoginSessionErrorResponse.class,
		UMSGW_ValidateLoginSessionResponse.class,
		UMSGW_ValidateOnlineForgotPasswordSessionErrorResponse.class,
		UMSGW_ServerDisconnectedNotification.class,
		UMSGW_GetTemporaryAuthenticationTokenErrorResponse.class,
		UMSGW_GetTemporaryAuthenticationTokenResponse.class
})
public interface IAuthenticationService extends IService {
}
