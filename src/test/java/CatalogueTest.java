import static org.junit.jupiter.api.Assertions.*;

import de.obtalin.util.Calc_Para_Cont;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

/**
 * The data file against the engine: every DoCalc name is reachable and fully described, and one
 * calculation per purpose, run through the screen, gives the value worked out by hand from the
 * engine's formulas (needs a display: xvfb-run). Product "Elastomeric foam": lambda = 0.033 +
 * 0.0001 * (medium + ambient) / 2 (the engine takes the mean of the two temperatures).
 */
class CatalogueTest {

	@Test
	void everyEngineNameIsACalculationWithDefinedParameters() throws Exception {
		ArmWin app = new Screen().app;
		List<String> names = new ArrayList<>();
		for (String line : Files.readAllLines(Paths.get("src/test/resources/engine-names.txt"), StandardCharsets.UTF_8))
			if (!line.startsWith("#")) names.add(line.split("\t")[0]);
		assertEquals(267, names.size());
		Map<String, String> objectOf = new HashMap<>(); // formula -> object of a calculation that runs it
		for (String area : app.tr.listAlias("AppArea"))
			for (String direction : app.tr.listAlias("Direction"))
				for (String object : app.tr.listAlias("Object"))
					for (String medium : app.tr.listAlias("Medium"))
						for (String name : app.calculations.listCalculations(area, direction, object, medium, true)) {
							if (name.isEmpty()) continue;
							String[] subs = app.calculations.getSubSelectionList(name, area, direction, object, medium);
							for (String sub : subs == null ? new String[] {""} : subs) {
								Calculation c = app.calculations.getCalculation(name, sub, area, direction, object, medium);
								assertNotNull(c, name + " / " + sub);
								objectOf.put(c.getFormula(), object);
								if (!c.getLTBFormula().isEmpty()) objectOf.put(c.getLTBFormula(), object);
							}
						}
		List<String> missing = new ArrayList<>();
		for (String n : names) if (!objectOf.containsKey(n)) missing.add("'" + n + "'");
		assertTrue(missing.isEmpty(), "no calculation runs " + missing);

		for (Map.Entry<String, String> e : objectOf.entrySet()) {
			String formula = e.getKey();
			app.items.resetSearch();
			app.items.filter("Object", e.getValue());
			Calc_Para_Cont[] products = app.items.getResultItems();
			assertTrue(products.length > 0, "no product for " + e.getValue());
			for (String p : app.functions.getParameterArray(formula)) {
				Parameter def = app.parameters.getParameter(p);
				assertNotNull(def, "no P record for " + p + " of " + formula);
				assertNotNull(app.functions.getParameterUnit(app.functions.getFormulaSet(formula), p), p); // throws without an S record
				if (def.type() == 1)
					for (Calc_Para_Cont product : products)
						assertNotNull(product.get_value(def.getItemField()), product.get_value("Name") + " lacks " + def.getItemField());
			}
		}
	}

	/** Runs a calculation on the screen with the product "Elastomeric foam" and returns the bold result. */
	static double run(String area, String direction, String object, String medium, String name, String sub, String... inputs) throws Exception {
		Screen s = new Screen();
		if (name.equals("Surface Coefficient")) s.edt(() -> s.app.technicianBox.doClick());
		s.choose(area, direction, object, medium, name, sub).product("Elastomeric foam");
		assertNotNull(s.app.calculation, name + " " + sub);
		for (int i = 0; i < inputs.length; i += 2) s.enter(inputs[i], inputs[i + 1]);
		String page = s.calculate();
		Matcher m = Pattern.compile("<b>\\s*(-?[0-9.E]+)").matcher(page);
		assertTrue(m.find(), page);
		return Double.parseDouble(m.group(1));
	}

	static final String[] FLAT_210 = {"AmbientTemp", "20", "LineTemp", "80", "InsulationThickness", "38", "OuterSurfaceCoeff", "10", "InnerSurfaceCoeff", "10"};

	// Thermal transmittance: ArmWinTest.flatWallThermalTransmittance.

	@Test
	void surfaceTemperatures() throws Exception {
		// lambda = 0.033 + 0.0001*(80+20)/2 = 0.038; R = 1/10 + 0.038/0.038 + 1/10 = 1.2
		// theta_se = theta_a + Rse/R * (theta_i - theta_a) = 20 + 0.1/1.2 * 60 = 25.0
		assertEquals(25.0, run("X", "Result", "Flat", "None", "Surface Temperatures", "210", FLAT_210), 1e-9);
	}

	@Test
	void maximumRelativeHumidity() throws Exception {
		// lambda = 0.033 + 0.0001*(-4+20)/2 = 0.0338, d = 33.8 mm: R = 1.2; theta_se = 20 + 0.1/1.2*(-24) = 18.0
		// p_sat(t) = 288.68*(1.098 + t/100)^8.02; phi = (1.278/1.298)^8.02 = 0.88291 -> 88.3 %
		assertEquals(88.3, run("X", "Result", "Flat", "None", "Maximum Relative Humidity", "210",
				"AmbientTemp", "20", "LineTemp", "-4", "InsulationThickness", "33.8", "OuterSurfaceCoeff", "10", "InnerSurfaceCoeff", "10"), 1e-9);
	}

	static final String[] PIPE_210 = {"AmbientTemp", "20", "LineTemp", "80", "OuterDiam", "100", "InsulationThickness", "50", "OuterSurfaceCoeff", "10", "InnerSurfaceCoeff", "1000"};

	@Test
	void densityOfHeatFlow() throws Exception {
		// Rsi = 1/(pi*0.1*1000) = 0.003183; R = ln(0.2/0.1)/(2*pi*0.038) = 2.903100; Rse = 1/(pi*0.2*10) = 0.159155
		// q = 60 K / 3.065438 = 19.57 -> 19.6 W/m
		assertEquals(19.6, run("X", "Result", "Pipe", "None", "Density of Heat Flow", "210", PIPE_210), 1e-9);
	}

	@Test
	void undergroundPipeDepthIsInMetres() throws Exception {
		// lambda = 0.033 + 0.0001*(80+10)/2 = 0.0375; R_ins = ln(214.3/114.3)/(2*pi*0.0375) = 2.668
		// R_soil = ln(4*1 m/0.1143)/(2*pi*1.5) = 0.377; q = 70 K / 3.045 = 23.0 W/m
		assertEquals(23.0, run("ISO", "Result", "UGPipe", "None", "Density of Heat Flow", "110", "SoilSurfaceTemp", "10",
				"LineTemp", "80", "OuterDiam", "114.3", "InsulationThickness", "50", "LamdaE", "1.5",
				"Orientation", "Horizontal pipe", "DistanceBelowSurface", "1"), 0.05);
		Screen s = new Screen().choose("ISO", "Result", "UGPipe", "None", "Density of Heat Flow", "110");
		s.edt(() -> {
			java.awt.Component[] c = s.app.parameterPanel.getComponents();
			int at = java.util.Arrays.asList(c).indexOf(s.app.fields.get("DistanceBelowSurface"));
			assertEquals("m", ((javax.swing.JLabel) c[at + 1]).getText());
		});
	}

	@Test
	void thicknessForARequiredThermalTransmittance() throws Exception {
		// flat wall: d = (1/U - 1/hsi - 1/hse) * lambda = (1/0.5 - 0.1 - 0.1) * 0.038 = 0.0684 m = 68.4 mm
		assertEquals(68.4, run("X", "dF", "Flat", "None", "Thermal Transmittance", "",
				"AmbientTemp", "20", "LineTemp", "80", "ThermalTransmittance", "0.5", "OuterSurfaceCoeff", "10", "InnerSurfaceCoeff", "10"), 1e-9);
	}

	@Test
	void stationaryMedium() throws Exception {
		// 1 m cube, no wall: U = 1/1.2, A = 6 m2, medium 1 m3 * 1000 kg/m3 * 1.8 kJ/(kg K) = 1800 kJ/K
		// theta = 20 + 60 / exp(U*A*t*3.6/1800) = 20 + 60/exp(5*100*3.6/1800) = 20 + 60/e = 42.07
		assertEquals(42.07, run("X", "Result", "RectTank", "Stationary", "Stationary Medium", "230 ex",
				"AmbientTemp", "20", "LineTemp", "80", "InsulationThickness", "38", "OuterSurfaceCoeff", "10", "InnerSurfaceCoeff", "10",
				"DensityMedium", "1000", "HeatCapacityMedium", "1.8", "DensityObjective", "7850", "HeatCapacityObjective", "0.48",
				"ObjectWallThickness", "0", "Width_mm", "1000", "Height_mm", "1000", "Length_m", "1", "SpecifiedTime", "100"), 1e-9);
	}

	@Test
	void flowingMedium() throws Exception {
		// U' = 1/3.065438 = 0.326218 W/(m K) (as in densityOfHeatFlow, inner diameter 100 mm)
		// theta_e = 20 + 60 * exp(-U' * 3.6 * 100 m / (100 kg/h * 3.6 kJ/(kg K))) = 20 + 60 * 0.721660 = 63.30
		assertEquals(63.30, run("X", "Result", "Pipe", "Flowing", "Flowing Medium", "240ex2",
				"AmbientTemp", "20", "LineTemp", "80", "OuterDiam", "100", "InnerDiam", "100", "InsulationThickness", "50",
				"OuterSurfaceCoeff", "10", "InnerSurfaceCoeff", "1000", "HeatCapacityMedium", "3.6", "Length_m", "100", "MassFR", "100"), 1e-9);
	}

	@Test
	void freezingTime() throws Exception {
		// lambda = 0.033 (mean of 10 and -10 is 0); R' = 0.003183 + ln2/(2*pi*0.033) + 0.159155 = 3.505302; U' = 0.285282
		// water per m: pi/4*0.1^2 * 1000 * 4.22 = 33.1438 kJ/K; to 0 C: 33.1438 * ln(20/10) / (3.6*U') = 22.369 h
		// 25 % frozen: 25*920*pi*0.1^2*334 / (100 * (10 K * U') * 3.6 * 4) = 58.747 h; total 81.116 h
		assertEquals(81.116, run("X", "Result", "Pipe", "Stationary", "Freezing Time", "standard",
				"AmbientTemp", "-10", "LineTemp", "10", "OuterDiam", "100", "InnerDiam", "100", "InsulationThickness", "50",
				"OuterSurfaceCoeff", "10", "InnerSurfaceCoeff", "1000", "DensityObjective", "7850", "HeatCapacityObjective", "0.48",
				"PercentWaterFrozen", "25"), 1e-3);
	}

	@Test
	void costSaving() throws Exception {
		// insulated q = 60/1.2 = 50 W/m2; bare q = 60/(1/10 + 1/18) = 385.714 W/m2 (the engine's bare hse is 18)
		// the result is the engine's third fuel (3600 kJ/kWh, efficiency 1, 0.04 EUR/kWh), so the gas inputs do not count:
		// 3.6*24*365*10/3600 * (385.714 - 50) * 0.04 = 1176.34
		assertEquals(1176.343, run("ISO", "Result", "Flat", "None", "Cost Saving", "", "WorkHrs", "24", "WorkDays", "365",
				"WorkLife", "10", "PerfCoeff", "0.9", "SpecEnergyGas", "36000", "FuelCostGas", "0.8", "AmbientTemp", "20", "LineTemp", "80",
				"OuterSurfaceCoeff", "10", "InnerSurfaceCoeff", "10", "InsulationThickness", "38"), 1e-3);
	}

	@Test
	void surfaceCoefficient() throws Exception {
		// emissivity 0: no radiation; wind 1 m/s on D = 0.2 m (v*D > 8.55e-3): hse = 8.9 * 1^0.9 / 0.2^0.1 = 10.454
		assertEquals(10.454, run("ISO", "Result", "Pipe", "None", "Surface Coefficient", "", "AmbientTemp", "20", "LineTemp", "80",
				"OuterDiam", "100", "InsulationThickness", "50", "EmissivityEpsilon", "0", "WindVelocity_v", "1"), 1e-3);
	}
}
