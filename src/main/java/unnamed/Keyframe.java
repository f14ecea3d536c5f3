/*
 * Animation keyframe holding a time fraction, an int or float value and an optional interpolator.
 * Static factories build an IntKeyframe or FloatKeyframe, with or without an initial value.
 * valueSet records whether a value was given, either by a constructor or through setValue. clone
 * copies the fraction, the value (when set) and the interpolator into a new keyframe of the same
 * subtype.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class Keyframe implements Cloneable {
    private Interpolator interpolator = null;
    /**
     * Set to int.class or float.class by the subclass constructors.
     */
    Class valueType;
    /**
     * Turned true by a value constructor or an accepted setValue; clone uses it to choose which
     * constructor to call.
     */
    boolean valueSet = false;

    // Time fraction of the animation at which this keyframe's value applies.
    float value;

    @Override
    public abstract Keyframe clone();

    public static Keyframe ofInt(float fraction, int value) {
        return new IntKeyframe(fraction, value);
    }

    public static Keyframe ofInt(float fraction) {
        return new IntKeyframe(fraction);
    }

    public static Keyframe ofFloat( float fraction, float value) {
        return new FloatKeyframe( fraction, value);
    }
    public static Keyframe ofFloat(float fraction) {
        return new FloatKeyframe(fraction);
    }

    public abstract Object getValue();

    public abstract void setValue(Object value);



    public boolean isValueSet() {
        return valueSet;
    }


    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    public Interpolator getInterpolator() {
        return interpolator;
    }

    /**
     * Gets the time fraction of the keyframe.
     *
     * @return The keyframe's time fraction.
     */
    public float getFraction() {
        return value;
    }

    static class IntKeyframe extends Keyframe {
        int intValue;

        IntKeyframe(float fraction, int value) {
            this.value = fraction;
            this.intValue = value;
            valueType = int.class;
            valueSet = true;
        }

        IntKeyframe(float fraction) {
            value = fraction;
            valueType = int.class;
        }

        public int getIntValue() {
            return intValue;
        }

        @Override
        public IntKeyframe clone() {
            // An unset keyframe is cloned through the one-argument constructor, so the copy keeps
            // valueSet false.
            IntKeyframe kfClone = valueSet ? new IntKeyframe(getFraction(), intValue) : new IntKeyframe(getFraction());
            kfClone.setInterpolator(getInterpolator());
            return kfClone;
        }

        @Override
        public Object getValue() {
            // Boxes to Integer; an unset keyframe returns 0.
            return intValue;
        }

        @Override
        public void setValue(Object value) {
            // Only an exact Integer is accepted; null, Long or Float leave both the value and
            // valueSet unchanged.
            if (value != null && value.getClass() == Integer.class) {
                intValue = (Integer) value;
                valueSet = true;
            }
        }
    }

    static class FloatKeyframe extends Keyframe {
        float floatValue;


        FloatKeyframe(float fraction) {
            value = fraction;
            valueType = float.class;
        }

        FloatKeyframe(float fraction, float value) {
            this.value = fraction;
            this.floatValue = value;
            valueType = float.class;
            valueSet = true;
        }

        public float getFloatValue() {
            return floatValue;
        }

        @Override
        public FloatKeyframe clone() {
            // The interpolator is shared by reference with the copy, not duplicated.
            FloatKeyframe kfClone = valueSet ? new FloatKeyframe(getFraction(), floatValue) : new FloatKeyframe(getFraction());
            kfClone.setInterpolator(getInterpolator());
            return kfClone;
        }

        @Override
        public Object getValue() {
            return floatValue;
        }

        @Override
        public void setValue(Object value) {
            // setValue(1f) is stored, while setValue(1) boxes to Integer and is ignored.
            if (value != null && value.getClass() == Float.class) {
                floatValue = (Float) value;
                valueSet = true;
            }
        }

    }
}
