/*
 * Wraps a list of selected game strings as IData; the setter stores the caller's list itself and
 * the getter returns that same list, so changes made on either side are shared.
 */
package com.bralevo.core.client.ums.info;

import com.bralevo.core.common.types.api.IData;

import java.util.List;

public class GamingContext implements IData {

    public List<String> selectedGames;

    @Override
    public String toString() {
        return "GamingContext{" +
                "selectedGames=" + selectedGames +
                '}';
    }

    public List<String> getSelectedGames() {
        return selectedGames;
    }

    public void setSelectedGames(List<String> selectedGames) {
        this.selectedGames = selectedGames;
    }
}
