package com.xm.ark.adcore.ad.data;

import com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyProto;
import com.obraren.step_obraren.StringDecoder;

import java.util.ArrayList;
import java.util.List;

public class AdAutoStrategyConfig {


    /**
     * 策略集合
     */
    private ArrayList<AdAutoStrategyGroup> autoStrategies;

    private static ArrayList<AdAutoStrategyDetail> convertDetails(List<AdAutoStrategyProto.AdAutoStrategyDetail> list) {
        ArrayList<AdAutoStrategyDetail> retList = null;
        if (null != list && list.size() > 0) {
            retList = new ArrayList<>();
            for (AdAutoStrategyProto.AdAutoStrategyDetail detail : list) {
                AdAutoStrategyConfig.AdAutoStrategyDetail retDetail = new AdAutoStrategyConfig.AdAutoStrategyDetail();
                retDetail.setEcpmGapHigh((int) detail.getEcpmGapHigh());
                retDetail.setEcpmGapLow((int) detail.getEcpmGapLow());
                retDetail.setOrdinate(detail.getOrdinate());
                retDetail.setProbability(detail.getProbability());
                retList.add(retDetail);
            }
        }
        return retList;
    }

    private static ArrayList<AdAutoStrategyTable> convertTables(List<AdAutoStrategyProto.AdAutoStrategyTable> list) {
        ArrayList<AdAutoStrategyTable> retList = null;
        if (null != list && list.size() > 0) {
            retList = new ArrayList<>();
            for (AdAutoStrategyProto.AdAutoStrategyTable table : list) {
                AdAutoStrategyTable retTab = new AdAutoStrategyTable();
                retTab.setAbscissa(table.getAbscissa());
                retTab.setBidPriceHigh((int) table.getBidPriceHigh());
                retTab.setBidPriceLow((int) table.getBidPriceLow());
                retTab.setAutoStrategyDetails(convertDetails(table.getAutoStrategyDetailsList()));
                retTab.setAdPlatforms(table.getAdPlatformsList());
                retList.add(retTab);
            }
        }
        return retList;
    }

    public static AdAutoStrategyConfig parseFromProtoBuf(AdAutoStrategyProto.AdAutoStrategyResponse response) {
        AdAutoStrategyConfig ret = new AdAutoStrategyConfig();
        List<AdAutoStrategyProto.AdAutoStrategy> list = response.getAutoStrategiesList();
        if (null != list) {
            ArrayList<AdAutoStrategyGroup> strategies = new ArrayList<>();
            ret.setAutoStrategies(strategies);
            for (AdAutoStrategyProto.AdAutoStrategy strategy : list) {
                AdAutoStrategyConfig.AdAutoStrategyGroup group = new AdAutoStrategyGroup();
                group.setAutoStrategyId(strategy.getAutoStrategyId());
                group.setAdAutoStrategyTables(convertTables(strategy.getAdAutoStrategyTablesList()));
                strategies.add(group);
            }
        }
        return ret;

    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof AdAutoStrategyConfig)) return false;
        final AdAutoStrategyConfig other = (AdAutoStrategyConfig) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$autoStrategies = this.getAutoStrategies();
        final Object other$autoStrategies = other.getAutoStrategies();
        if (this$autoStrategies == null ? other$autoStrategies != null : !this$autoStrategies.equals(other$autoStrategies))
            return false;
        return true;
    }

    public String formatIds() {
        StringBuffer buffer = new StringBuffer();
        int size = autoStrategies != null ? autoStrategies.size() : 0;
        buffer.append(StringDecoder.decrypt("aH2OoUWhkmSprqmOReALkIhOgvmh3XaRj5cqsj5PQJc=")).append(size).append(StringDecoder.decrypt("vaCqIu14F2AJH3Yj0OwM6Q=="));
        if (size > 0) {
            buffer.append(StringDecoder.decrypt("xyWtPdHWVwVPKfUo8Rlpww=="));
            for (AdAutoStrategyGroup group : autoStrategies) {
                buffer.append(group.autoStrategyId).append(StringDecoder.decrypt("zMi8HkX1gHfxewpXAOOZqQ=="));
            }
            buffer.append(StringDecoder.decrypt("JRvMt89+i8wvvhbezZftHA=="));
        }
        return buffer.toString();
    }

    public ArrayList<AdAutoStrategyGroup> getAutoStrategies() {
        return this.autoStrategies;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $autoStrategies = this.getAutoStrategies();
        result = result * PRIME + ($autoStrategies == null ? 43 : $autoStrategies.hashCode());
        return result;
    }

    protected boolean canEqual(Object other) {
        return other instanceof AdAutoStrategyConfig;
    }

    public void setAutoStrategies(ArrayList<AdAutoStrategyGroup> autoStrategies) {
        this.autoStrategies = autoStrategies;
    }

    @Override
    public String toString() {
        return StringDecoder.decrypt("LznAkxFxKYPst2FvrhgVVhakjRLG2wKvd7Q145pWjzh6KI2vPicaPd+DZb8CJ0wH") + this.getAutoStrategies() + StringDecoder.decrypt("IcU5cpk1rWBASams555O7g==");
    }

    public static final class AdAutoStrategyGroup {
        private ArrayList<AdAutoStrategyTable> adAutoStrategyTables;
        private String autoStrategyId;

        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (!(o instanceof AdAutoStrategyGroup)) return false;
            final AdAutoStrategyGroup other = (AdAutoStrategyGroup) o;
            final Object this$adAutoStrategyTables = this.getAdAutoStrategyTables();
            final Object other$adAutoStrategyTables = other.getAdAutoStrategyTables();
            if (this$adAutoStrategyTables == null ? other$adAutoStrategyTables != null : !this$adAutoStrategyTables.equals(other$adAutoStrategyTables))
                return false;
            final Object this$autoStrategyId = this.getAutoStrategyId();
            final Object other$autoStrategyId = other.getAutoStrategyId();
            if (this$autoStrategyId == null ? other$autoStrategyId != null : !this$autoStrategyId.equals(other$autoStrategyId))
                return false;
            return true;
        }

        public ArrayList<AdAutoStrategyTable> getAdAutoStrategyTables() {
            return this.adAutoStrategyTables;
        }

        public String getAutoStrategyId() {
            return this.autoStrategyId;
        }

        @Override
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            final Object $adAutoStrategyTables = this.getAdAutoStrategyTables();
            result = result * PRIME + ($adAutoStrategyTables == null ? 43 : $adAutoStrategyTables.hashCode());
            final Object $autoStrategyId = this.getAutoStrategyId();
            result = result * PRIME + ($autoStrategyId == null ? 43 : $autoStrategyId.hashCode());
            return result;
        }

        public void setAdAutoStrategyTables(ArrayList<AdAutoStrategyTable> adAutoStrategyTables) {
            this.adAutoStrategyTables = adAutoStrategyTables;
        }

        public void setAutoStrategyId(String autoStrategyId) {
            this.autoStrategyId = autoStrategyId;
        }

        @Override
        public String toString() {
            return StringDecoder.decrypt("LznAkxFxKYPst2FvrhgVVoZ6z/tfdHVckAPHJSt2DZEY059BXo5An80agAM9G4j1UrrQoVlGqCZWzryhTEuUxxOhVMyH6aHqyQF79m3j8A4=") + this.getAdAutoStrategyTables() + StringDecoder.decrypt("EfVU9XGs2+LLXu8cErHL4LS1gpE0OijxQhBc5w73P1g=") + this.getAutoStrategyId() + StringDecoder.decrypt("IcU5cpk1rWBASams555O7g==");
        }
    }

    public static final class AdAutoStrategyTable {
        private int abscissa;
        private int bidPriceHigh;
        private int bidPriceLow;
        private ArrayList<AdAutoStrategyDetail> autoStrategyDetails;
        private List<String> adPlatforms;

        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (!(o instanceof AdAutoStrategyTable)) return false;
            final AdAutoStrategyTable other = (AdAutoStrategyTable) o;
            if (this.getAbscissa() != other.getAbscissa()) return false;
            if (this.getBidPriceHigh() != other.getBidPriceHigh()) return false;
            if (this.getBidPriceLow() != other.getBidPriceLow()) return false;
            final Object this$autoStrategyDetails = this.getAutoStrategyDetails();
            final Object other$autoStrategyDetails = other.getAutoStrategyDetails();
            if (this$autoStrategyDetails == null ? other$autoStrategyDetails != null : !this$autoStrategyDetails.equals(other$autoStrategyDetails))
                return false;
            final Object this$adPlatforms = this.getAdPlatforms();
            final Object other$adPlatforms = other.getAdPlatforms();
            if (this$adPlatforms == null ? other$adPlatforms != null : !this$adPlatforms.equals(other$adPlatforms))
                return false;
            return true;
        }

        public int getAbscissa() {
            return this.abscissa;
        }

        public List<String> getAdPlatforms() {
            return this.adPlatforms;
        }

        public ArrayList<AdAutoStrategyDetail> getAutoStrategyDetails() {
            return this.autoStrategyDetails;
        }

        public int getBidPriceHigh() {
            return this.bidPriceHigh;
        }

        public int getBidPriceLow() {
            return this.bidPriceLow;
        }

        @Override
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            result = result * PRIME + this.getAbscissa();
            result = result * PRIME + this.getBidPriceHigh();
            result = result * PRIME + this.getBidPriceLow();
            final Object $autoStrategyDetails = this.getAutoStrategyDetails();
            result = result * PRIME + ($autoStrategyDetails == null ? 43 : $autoStrategyDetails.hashCode());
            final Object $adPlatforms = this.getAdPlatforms();
            result = result * PRIME + ($adPlatforms == null ? 43 : $adPlatforms.hashCode());
            return result;
        }

        public void setAbscissa(int abscissa) {
            this.abscissa = abscissa;
        }

        public void setAdPlatforms(List<String> adPlatforms) {
            this.adPlatforms = adPlatforms;
        }

        public void setAutoStrategyDetails(ArrayList<AdAutoStrategyDetail> autoStrategyDetails) {
            this.autoStrategyDetails = autoStrategyDetails;
        }

        public void setBidPriceHigh(int bidPriceHigh) {
            this.bidPriceHigh = bidPriceHigh;
        }

        public void setBidPriceLow(int bidPriceLow) {
            this.bidPriceLow = bidPriceLow;
        }

        @Override
        public String toString() {
            return StringDecoder.decrypt("LznAkxFxKYPst2FvrhgVVoZ6z/tfdHVckAPHJSt2DZGzi4MjktR87c1wOBM1xz59oBpWpyfQyJT0i4IoZGdzMw==") + this.getAbscissa() + StringDecoder.decrypt("5/7XrdRL/X8+z5GYTOiUnw==") + this.getBidPriceHigh() + StringDecoder.decrypt("1iTAJ6id81jnmOG2ZXIqfg==") + this.getBidPriceLow() + StringDecoder.decrypt("IIVe5wgMem1VF0iiI6UsRQ6DntIMFnFLik/rGIu0KnQ=") + this.getAutoStrategyDetails() + StringDecoder.decrypt("+jvpr2n6c5mgvlTiLVrBMQ==") + this.getAdPlatforms() + StringDecoder.decrypt("IcU5cpk1rWBASams555O7g==");
        }
    }

    public static class AdAutoStrategyDetail {
        private int ecpmGapHigh;
        private int ecpmGapLow;
        private double probability;
        private int ordinate;

        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (!(o instanceof AdAutoStrategyDetail)) return false;
            final AdAutoStrategyDetail other = (AdAutoStrategyDetail) o;
            if (!other.canEqual((Object) this)) return false;
            if (this.getEcpmGapHigh() != other.getEcpmGapHigh()) return false;
            if (this.getEcpmGapLow() != other.getEcpmGapLow()) return false;
            if (Double.compare(this.getProbability(), other.getProbability()) != 0) return false;
            if (this.getOrdinate() != other.getOrdinate()) return false;
            return true;
        }

        public int getEcpmGapHigh() {
            return this.ecpmGapHigh;
        }

        public int getEcpmGapLow() {
            return this.ecpmGapLow;
        }

        public int getOrdinate() {
            return this.ordinate;
        }

        public double getProbability() {
            return this.probability;
        }

        @Override
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            result = result * PRIME + this.getEcpmGapHigh();
            result = result * PRIME + this.getEcpmGapLow();
            final long $probability = Double.doubleToLongBits(this.getProbability());
            result = result * PRIME + (int) ($probability >>> 32 ^ $probability);
            result = result * PRIME + this.getOrdinate();
            return result;
        }

        protected boolean canEqual(Object other) {
            return other instanceof AdAutoStrategyDetail;
        }

        public void setEcpmGapHigh(int ecpmGapHigh) {
            this.ecpmGapHigh = ecpmGapHigh;
        }

        public void setEcpmGapLow(int ecpmGapLow) {
            this.ecpmGapLow = ecpmGapLow;
        }

        public void setOrdinate(int ordinate) {
            this.ordinate = ordinate;
        }

        public void setProbability(double probability) {
            this.probability = probability;
        }

        @Override
        public String toString() {
            return StringDecoder.decrypt("LznAkxFxKYPst2FvrhgVVibKEMEehkA4ytzIq5R4w9OXaKRze+BU2zLkIrW2CmsB") + this.getEcpmGapHigh() + StringDecoder.decrypt("P1Cjq+jI6aTjEWUmhU5Zjg==") + this.getEcpmGapLow() + StringDecoder.decrypt("xxbn6esICm4/H3qPU4Tkrg==") + this.getProbability() + StringDecoder.decrypt("ZSZMzlj5wDavbTK7cO/rJg==") + this.getOrdinate() + StringDecoder.decrypt("IcU5cpk1rWBASams555O7g==");
        }
    }
}
