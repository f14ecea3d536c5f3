package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class KeyframeTest {

    @Test
    public void aCloneKeepsWhetherTheKeyframeHasItsOwnValue() {
        assertFalse(Keyframe.ofInt(0.5f).clone().isValueSet());
        assertFalse(Keyframe.ofFloat(0.5f).clone().isValueSet());
        assertTrue(Keyframe.ofInt(0.5f, 3).clone().isValueSet());
    }
}
