package com.bralevo.middle.update;

/**
 * A step of an update: its type (1 download started, 2 download progress in intData, 3 update
 * available, intData 1 when forced) and its value.
 */
public class UpdateEvent {
    private final int type;
    private final int intData;

    public UpdateEvent(int type, int intData) {
        this.type = type;
        this.intData = intData;
    }

    public int getType() {
        return type;
    }

    public int getIntData() {
        return intData;
    }
}
