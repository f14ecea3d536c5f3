package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class FileSizeLevelCalculatorTest {

    @Test
    public void levelsStepUpAtOneFiveFiftyAndAHundredMegabytes() {
        FileSizeLevelCalculator calculator = new FileSizeLevelCalculator();
        long mb = 1024 * 1024;
        long[] sizes = {mb - 1, mb, 5 * mb - 1, 5 * mb, 50 * mb, 100 * mb - 1, 100 * mb};
        int[] levels = {1, 2, 2, 3, 4, 4, 5};
        for (int i = 0; i < sizes.length; i++) {
            assertEquals("size " + sizes[i], levels[i], calculator.levelForSize(0, null, null, sizes[i]));
        }
    }
}
