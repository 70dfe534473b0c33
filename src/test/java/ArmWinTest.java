import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

/** Drives the real ArmWin screen on the real data file (needs a display: run under xvfb-run). */
class ArmWinTest {

	@Test
	void flatWallThermalTransmittance() throws Exception {
		Screen s = new Screen().choose("ISO", "Result", "Flat", "None", "Thermal Transmittance", "110");
		s.enter("AmbientTemp", "20").enter("LineTemp", "80").enter("InsulationThickness", "50").enter("Height_mm", "1000");
		s.enter("Orientation", "Vertical wall").enter("EmissivityEpsilon", "0.9").enter("EmissivityEpsilonInternal", "0.9");
		s.enter("WindVelocity_v", "0").enter("FlowRate", "0");
		String page = s.calculate();
		System.out.println(page);
		assertTrue(page.contains("0.647"), page);
	}
}
