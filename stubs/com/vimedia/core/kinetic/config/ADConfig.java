// Stand-in for the vimedia SDK's ad config, com.vimedia.core.kinetic.config.ADConfig (the SDK is not served): own
// code, the members the app reads. The SDK fills it from its server; here nothing does, so it holds the positions it
// is given and none at first.
package com.vimedia.core.kinetic.config;

import java.util.ArrayList;

public class ADConfig {
    private final ADPositionList positionList = new ADPositionList();

    public ADPositionList getPositionList() {
        return positionList;
    }

    /** The ad positions of the config. */
    public static class ADPositionList extends ArrayList<ADPosition> {
    }

    /** One ad position: its name, its ad type and the name of the strategy that loads it. */
    public static class ADPosition {
        private final String name;
        private final String type;
        private final String strategyName;

        public ADPosition(String name, String type, String strategyName) {
            this.name = name;
            this.type = type;
            this.strategyName = strategyName;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }

        public String getStrategyName() {
            return strategyName;
        }
    }
}
