/*
 * Drives the ArmWin screen loaded with its real data file through the Screen helper's choose,
 * enter, product, calculate and follow calls, then checks the result HTML or the widgets on the
 * event thread. Expected numbers are worked out by hand in the comments beside them, so changes to
 * the data file or the formulas show up here. The tests cover the frame from start, list
 * filtering, generated fields, alternative pairs, validation messages, series runs, imperial
 * conversion and engine errors.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Window;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import de.obtalin.util.Calc_Para_Cont;

import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/** Drives the real ArmWin screen on the real data file (needs a display: run under xvfb-run). */
class ArmWinTest {

	/** A flat wall with a 50 mm product layer, 80 °C inside, 20 °C outside. */
	static Screen flatWall(String thickness) throws Exception {
		// Emissivity and orientation are given by option text, so fillDocument uses the options'
		// values.
		Screen s = new Screen().choose("ISO", "Result", "Flat", "None", "Thermal Transmittance", "110");
		s.enter("AmbientTemp", "20").enter("LineTemp", "80").enter("InsulationThickness", thickness).enter("Height_mm", "1000");
		s.enter("Orientation", "Vertical wall").enter("EmissivityEpsilon", "Painted or plastic cladding");
		s.enter("EmissivityEpsilonInternal", "Painted or plastic cladding").enter("WindVelocity_v", "0").enter("FlowRate", "0");
		return s.product("Mineral wool slab");
	}

	static double result(String page) {
		// Takes the first number after a <b> tag; E allows values written in exponent form.
		Matcher m = Pattern.compile("<b>\\s*(-?[0-9.E]+)").matcher(page);
		assertTrue(m.find(), page);
		return Double.parseDouble(m.group(1));
	}

	@Test
	void startOpensItsOwnFrameThatEndsTheProgramWhenClosed() throws Exception {
		Screen s = new Screen();
		s.edt(() -> {
			s.app.start();
			Window w = SwingUtilities.getWindowAncestor(s.app);
			assertTrue(w instanceof JFrame && w.isVisible());
			assertEquals(JFrame.EXIT_ON_CLOSE, ((JFrame) w).getDefaultCloseOperation());
			// dispose closes the frame without triggering EXIT_ON_CLOSE, which only acts on a user
			// close.
			w.dispose();
		});
	}

	@Test
	void flatWallThermalTransmittance() throws Exception {
		// Mineral wool slab: λ = 0.035 + 0.00015·(80+20)/2 = 0.0425 W/(m·K), d/λ = 0.05/0.0425 = 1.17647.
		// Vertical wall 1 m, still air: hcv = 1.32·(Δθ/H)^¼ (1.74 while H·Δθ > 10), hr = ε·5.67e-8·(T⁴-Ta⁴)/Δθ.
		// Two passes from θse = 32, θsi = 74 end at θse = 25.799, θsi = 76.012:
		//   hse = 2.0484 + 5.2985 = 7.3469 -> Rse = 0.136112; hsi = 1.8654 + 8.8412 = 10.7066 -> Rsi = 0.093401
		//   U = 1/(0.093401 + 0.136112 + 1.176471) = 1/1.405983 = 0.711 W/(m²·K)
		String page = flatWall("50").calculate();
		assertTrue(page.contains("Thermal transmittance: <b>0.711 W/(m&#178; &#183; K)</b>"), page);
	}

	@Test
	void listsFollowTheSelections() throws Exception {
		Screen s = new Screen().choose("ISO", "Result", "Pipe", "Flowing", "Flowing Medium", "");
		s.edt(() -> {
			assertEquals("ISO 12241", s.app.appAreaBox.getSelectedItem());
			assertEquals("Flowing Medium", s.app.calculationList.getSelectedValue());
			assertTrue(s.app.subSelectionBox.isEnabled());
			assertEquals("140ex1", s.app.subSelectionBox.getItemAt(0));
			assertEquals("Elastomeric foam", s.app.productBox.getItemAt(0));
			assertEquals("Mineral wool pipe section", s.app.productBox.getItemAt(1));
			assertEquals(2, s.app.productBox.getItemCount());
		});
		// Switching Object to Flat swaps the product list, so the second product changes.
		s.choose("ISO", "Result", "Flat", "None", "Thermal Transmittance", "");
		s.edt(() -> assertEquals("Mineral wool slab", s.app.productBox.getItemAt(1)));
	}

	@Test
	void fieldsOfThePipeCalculationWithUnitsAndListsThatFollowTheObject() throws Exception {
		Screen s = new Screen().choose("ISO", "Result", "Pipe", "None", "Thermal Transmittance", "110");
		s.edt(() -> {
			assertTrue(s.app.fields.get("OuterDiam") instanceof JTextField);
			// A pipe has no height field; Lamda0 gets no field either.
			assertFalse(s.app.fields.containsKey("Height_mm"));
			assertFalse(s.app.fields.containsKey("Lamda0"));
			JComboBox<?> orientation = (JComboBox<?>) s.app.fields.get("Orientation");
			assertEquals("Vertical pipe", orientation.getItemAt(0));
			assertFalse(orientation.isEditable());
			// EmissivityEpsilon accepts typed values, Orientation only its options.
			assertTrue(((JComboBox<?>) s.app.fields.get("EmissivityEpsilon")).isEditable());
			assertTrue(Arrays.stream(s.app.parameterPanel.getComponents())
					.anyMatch(c -> c instanceof JLabel && ((JLabel) c).getText().equals("mm")));
		});
		s.choose("ISO", "Result", "Flat", "None", "Thermal Transmittance", "110");
		// The orientation options depend on Object, so the first entry follows the switch to Flat.
		s.edt(() -> assertEquals("Vertical wall", ((JComboBox<?>) s.app.fields.get("Orientation")).getItemAt(0)));
	}

	@Test
	void eitherFlowRateOrVolumeFlowIsSent() throws Exception {
		Screen s = new Screen().choose("ISO", "Result", "Pipe", "Flowing", "Flowing Medium", "140ex1");
		s.enter("AmbientTemp", "20").enter("LineTemp", "80").enter("InsulationThickness", "50").enter("OuterDiam", "114.3");
		s.enter("InnerDiam", "107.1").enter("Length_m", "500").enter("DensityMedium", "1000").enter("HeatCapacityMedium", "4.19");
		s.enter("Orientation", "Horizontal pipe").enter("EmissivityEpsilon", "0.9").enter("WindVelocity_v", "0");
		// 1 m/s in a 107.1 mm bore is pi/4 * 0.1071² * 3600 = 32.432 m³/h
		double byVelocity = result(s.enter("FlowRate", "1").enter("VolRate", "").calculate());
		s.edt(() -> s.app.alternatives.get("VolRate").doClick());
		double byVolume = result(s.enter("FlowRate", "").enter("VolRate", "32.432").calculate());
		assertEquals(byVelocity, byVolume, 0.002);
		assertTrue(byVelocity < 80 && byVelocity > 70, "" + byVelocity);
	}

	@Test
	void badFieldsAreNamedAndNothingRuns() throws Exception {
		Screen s = flatWall("");
		// Each press stops at the first bad field: empty, then "5o" with a letter o, then a value
		// below the minimum, then an emissivity above its maximum.
		assertTrue(s.calculate().contains("Please enter a value: Insulation thickness"));
		s.enter("InsulationThickness", "5o");
		assertTrue(s.calculate().contains("Please enter a number: Insulation thickness"));
		s.enter("InsulationThickness", "50").enter("WindVelocity_v", "-1");
		assertTrue(s.calculate().contains("Value out of range: Air velocity"));
		s.enter("WindVelocity_v", "0").enter("EmissivityEpsilon", "1.5");
		assertTrue(s.calculate().contains("Value out of range: Emissivity of the outer surface"));
	}

	@Test
	void moreResultsGiveOneLinePerProductThicknessInOrder() throws Exception {
		Screen s = flatWall("50");
		double standard = result(s.calculate());
		String page = s.follow("range");
		int last = -1;
		for (String t : new String[] {"30", "40", "50", "60", "80", "100", "120"}) {
			// Thicknesses must appear in this order, each after the previous one.
			int at = page.indexOf("<td> " + t + " </td>");
			assertTrue(at > last, t + " in " + page);
			last = at;
		}
		assertTrue(page.contains("<td> 50 </td> <td> " + standard + " W/"), page);
		// split gives one piece before the first <tr and one per row, so length minus two counts
		// the rows after the first: seven runs.
		assertEquals(7, page.split("<tr").length - 2);
	}

	@Test
	void imperialEntryAndResultsAreTheMetricOnesConverted() throws Exception {
		double metric = result(flatWall("50.8").calculate());
		Screen s = flatWall("2");
		s.edt(() -> s.app.unitsBox.setSelectedIndex(1));
		// 68 °F = 20 °C, 176 °F = 80 °C, 2 inch = 50.8 mm and 39.37008 inch = 1000 mm, so the
		// inputs equal the metric run's.
		s.enter("AmbientTemp", "68").enter("LineTemp", "176").enter("InsulationThickness", "2").enter("Height_mm", "39.37008");
		s.enter("Orientation", "Vertical wall").enter("EmissivityEpsilon", "0.9").enter("EmissivityEpsilonInternal", "0.9");
		s.enter("WindVelocity_v", "0").enter("FlowRate", "0").product("Mineral wool slab");
		String page = s.calculate();
		assertEquals(metric * 0.17611, result(page), 1e-9); // 1 W/(m²·K) = 0.17611 Btu/(ft²·h·°F)
		assertTrue(page.contains("Btu / (ft&#178; &#183; h &#183; &#176;F)"), page);
		s.edt(() -> assertTrue(Arrays.stream(s.app.parameterPanel.getComponents())
				.anyMatch(c -> c instanceof JLabel && ((JLabel) c).getText().equals("inch"))));
		// Checks the specific heat conversion from its external unit back to the internal one.
		assertEquals(4186.8, s.app.units.doConversion(1, s.app.units.getExtUnitOf("J/(kg · K)"), "J/(kg · K)"), 1e-9); // 1 Btu/(lb·°R) = 4186.8 J/(kg·K)
	}

	@Test
	void longTermGivesOneLinePerYear() throws Exception {
		Screen s = new Screen().choose("ISO", "Result", "Flat", "None", "Long Term Performance", "").product("Elastomeric foam");
		s.enter("AmbientTemp", "20").enter("LineTemp", "-10").enter("RelHumid", "80").enter("InsulationThickness", "50").enter("yrs", "3");
		// Moisture gain per year (mu 7000, -10 °C medium, 80 % of 20 °C air): g = 28.34 g/(m²·a) through 50 mm,
		// Uvt = 0.0567 vol-% a year; λ(n) = 0.033·exp(3.5·0.000567·n) = 0.033066, 0.033131, 0.033197
		assertTrue(s.calculate().contains("after 3.0 years: <b>0.033197"));
		String page = s.follow("years");
		double[] expected = {0.033066, 0.033131, 0.033197};
		for (int year = 1; year <= 3; year++) {
			Matcher m = Pattern.compile("<td> " + year + " </td> <td> ([0-9.]+)").matcher(page);
			assertTrue(m.find(), page);
			assertEquals(expected[year - 1], Double.parseDouble(m.group(1)), 2e-6);
		}
		// Year 2 is the second run, so it uses the alternate line with the grey background; yrs 3
		// gives no fourth row.
		assertTrue(page.contains("<tr bgcolor=\"#e8e8e8\"> <td> 2 </td>") && !page.contains("<td> 4 </td>"), page);
	}

	@Test
	void engineMessagesAndFailuresAreShownInsteadOfResults() throws Exception {
		Screen s = new Screen().choose("X", "Result", "Pipe", "Stationary", "Stationary Medium", "231 ex");
		for (String field : s.app.fields.keySet()) s.enter(field, "1");
		// An inner diameter above the outer one makes the engine report a message, shown instead
		// of any <b> result.
		String page = s.enter("OuterDiam", "100").enter("InnerDiam", "120").calculate();
		assertTrue(page.contains("The inner diameter must not be larger than the outer diameter.") && !page.contains("<b>"), page);
		// Calling page directly with a failing result and no messages shows the generic failure
		// text.
		s.edt(() -> assertTrue(s.app.page(s.app.calculation, 0, new Calc_Para_Cont[] {new Calc_Para_Cont()}, new double[] {-32000})
				.contains("The calculation failed.")));
	}

	@Test
	void technicianOnlyCalculationsNeedTheTechnicianBox() throws Exception {
		Screen s = new Screen().choose("ISO", "Result", "Pipe", "None", "Thermal Transmittance", "110");
		s.edt(() -> {
			List<String> plain = Arrays.asList(s.app.calculations.listCalculations("ISO", "Result", "Pipe", "None", false));
			assertEquals(plain.size(), s.app.calculationList.getModel().getSize());
			assertFalse(plain.contains("Surface Coefficient"));
			assertEquals("Thermal Transmittance", s.app.calculationList.getModel().getElementAt(0));
			// The technician box adds exactly one calculation to the list.
			s.app.technicianBox.doClick();
			assertEquals(plain.size() + 1, s.app.calculationList.getModel().getSize());
		});
	}
}
