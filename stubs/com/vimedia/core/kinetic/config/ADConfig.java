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

    /**
     * One ad position: its name, its ad type, the name of the strategy that loads it and the platform whose adapter
     * serves it ("" for the SDK's own native ads).
     */
    public static class ADPosition {
        private final String name;
        private final String type;
        private final String strategyName;
        private final String platform;

        public ADPosition(String name, String type, String strategyName) {
            this(name, type, strategyName, "");
        }

        public ADPosition(String name, String type, String strategyName, String platform) {
            this.name = name;
            this.type = type;
            this.strategyName = strategyName;
            this.platform = platform;
        }

        public String getPlatform() {
            return platform;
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
