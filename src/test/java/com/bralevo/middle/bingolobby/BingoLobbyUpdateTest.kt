/*
 * Tests the bingo lobby update: XML is read with Simple XML's Persister into
 * BingoUpdateLobbyModel, and each Game maps to a room through map(formatter). The tests check time
 * left in milliseconds, tab ids parsed from a comma list, feature filtering and the choice among
 * jackpot triggers. They also check whole-percent texts and the defaults for rooms without state
 * or jackpot.
 */
package com.bralevo.middle.bingolobby

import com.bralevo.middle.userservice.PriceFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.simpleframework.xml.core.Persister

class BingoLobbyUpdateTest {
    /**
     * Prints whole units from cents by integer division, for example (100000, "GBP") gives "GBP
     * 1000".
     */
    private val formatter = PriceFormatter { cents, currency -> "$currency ${cents / 100}" }

    @Test
    fun lobbyUpdateIsReadAndMappedToRooms() {
        val xml = """<UpdateLobby success="true">
            <Tabs><Tab id="1" displayName="All" defaultSelectedTab="true"/><Tab id="2" displayName="90 ball" defaultSelectedTab="false"/></Tabs>
            <Game name="r1" cleanUrl="room-1" displayName="Room 1" gameType="90" tabs="1,2" ticketWallet="false">
              <State><BingoGame variantType="B" ticketname="Tickets" timeleft="90" currency="GBP" prizestotal="5000" numofusers="12" cardprice="10">
                <Features><Feature feature="Free Tickets"/><Feature feature="Chat"/></Features>
              </BingoGame></State>
              <JackpotUpdate><Jackpot active="true" name="Big" id="5" amount="100000" currency="GBP" contrib="0.125" seed="1000" reseed="2000">
                <JackpotTriggers><Trigger thresholdRange="1-10" variantType="A"/><Trigger thresholdRange="11-20" variantType="B"/></JackpotTriggers>
                <CommunityPlayerSplitConfig communityShare="0.5" stakeAdjusted="true"/>
              </Jackpot></JackpotUpdate>
            </Game>
            <Game name="r2"/>
          </UpdateLobby>"""
        val update = Persister().read(BingoUpdateLobbyModel::class.java, xml)
        assertTrue(update.success!!)
        assertEquals(listOf(1, 2), update.tabs!!.listOfTabs!!.map { it.id })

        val room = update.listOfGames!![0].map(formatter)
        // timeleft="90" is read as seconds: 90 × 1000 = 90 000 ms.
        assertEquals(90_000L, room.timeLeft)
        assertEquals(listOf(1, 2), room.tabs)
        // Without a ticket wallet the free tickets feature is hidden.
        assertEquals(listOf(BingoGameFeature("Chat")), room.features)
        // Of several triggers, the one for the game's variant applies.
        assertEquals("11-20", room.bingoGameJackpot.thresholdRange)
        // amount="100000" in cents prints as "GBP 1000". Likewise seed 1000 and reseed 2000 become
        // "GBP 10 / GBP 20" below.
        assertEquals("GBP 1000", room.bingoGameJackpot.amount)
        // 0.125 × 100 = 12.5 shows as "12%". The second test shows 28.99… as "29%", so the value
        // is rounded, and this half goes down.
        assertEquals("12%", room.bingoGameJackpot.contribution)
        assertEquals("50%", room.bingoGameJackpot.communityShare)
        assertEquals("GBP 10 / GBP 20", room.bingoGameJackpot.seedAndReseed)
        // stakeAdjusted="true" gives the proportional split type.
        assertEquals("LOBBY_BINGO_JACKPOT_PROPORTIONAL", room.bingoGameJackpot.splitType)

        // A room with no state or jackpot maps to empty texts and the not-available jackpot.
        val bare = update.listOfGames!![1].map(formatter)
        // A missing timeleft gives 0 ms, and a missing prize total gives null.
        assertEquals(0L, bare.timeLeft)
        assertNull(bare.prizesTotal)
        assertEquals("LOBBY_BINGO_JACKPOT_NOT_AVAILABLE", bare.bingoGameJackpot.amount)
    }

    @Test
    fun emptyJackpotListSpacedTabsAndInexactSharesAreMapped() {
        // An empty jackpot list maps like no jackpot; blanks around tab ids are dropped.
        val room = Game(name = "r3", tabs = "1, 2", jackpotUpdate = JackpotUpdate(emptyList())).map(formatter)
        assertEquals(listOf(1, 2), room.tabs)
        assertEquals("LOBBY_BINGO_JACKPOT_NOT_AVAILABLE", room.bingoGameJackpot.amount)

        // 0.29 * 100 is just below 29 as a double.
        val jackpot = Jackpot(contrib = 0.29, communityPlayerSplitConfig = CommunityPlayerSplitConfig(communityShare = 0.29))
        val shared = Game(name = "r4", jackpotUpdate = JackpotUpdate(listOf(jackpot))).map(formatter)
        // Rounded to the nearest whole percent rather than cut, so the result is 29, not 28.
        assertEquals("29%", shared.bingoGameJackpot.contribution)
        assertEquals("29%", shared.bingoGameJackpot.communityShare)
    }
}
