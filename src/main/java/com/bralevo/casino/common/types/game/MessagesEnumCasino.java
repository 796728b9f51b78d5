package com.bralevo.casino.common.types.game;

/**
 * The message types of the casino game protocol. Their IDs stay clear of MessagesEnum's, since both
 * are resolved by the same connector.
 */
public enum MessagesEnumCasino {

    CasinoDragonPlayJackpotRequest(1001),
    CasinoPlayerGameSuitInfoResponse(1002),
    CasinoUKRealityCheckResponsibleGamingRequest(1003),
    CasinoPlayerGameSuitInfoRequest(1004),
    CasinoBrokenGamesListRequest(1005),
    CasinoBrokenGamesListResponse(1006),
    CasinoKillGameWindowSessionRequest(1007),
    CasinoGetFreeSpinBonusesRequest(1008),
    CasinoGetFreeSpinBonusesResponse(1009),
    CasinoDialogSubmitRequest(1010),
    CasinoPlayerDialogNotification(1011),
    CasinoUKRealityCheckNotification(1012);

    private final Integer id;

    MessagesEnumCasino(int id) {
        this.id = id;
    }

    public Integer getId() {
        return id;
    }
}
