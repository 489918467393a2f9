package com.garrania.travesys.utils.payfort.sdk.base.callbacks;

import android.content.Intent;

public interface FortCallBackManager {
    /**
     * Indicates whether the task was eaten by this manager
     */
    boolean onActivityResult(int requestCode, int resultCode, Intent intent);

    public class Factory {
        /**
         * Each call returns a new FortCallback, but all of them share one static callback map.
         */
        public static FortCallBackManager create() {
            return new FortCallback();
        }
    }
}
