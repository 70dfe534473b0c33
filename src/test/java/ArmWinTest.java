import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;

import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Drives the real ArmWin screen on the real data file (needs a display: run under xvfb-run). */
class ArmWinTest {

	ArmWin app;

	@BeforeEach
	void open() throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			app = new ArmWin();
			app.init();
		});
	}

	/** Runs on the event thread and waits for it, so a Calculate returns with its page shown. */
	void edt(Runnable r) throws Exception {
		SwingUtilities.invokeAndWait(r);
	}

	void choose(String area, String direction, String object, String medium, String calculation, String sub) throws Exception {
		edt(() -> {
			app.appAreaBox.setSelectedIndex(Arrays.asList(app.tr.listAlias("AppArea")).indexOf(area));
			app.directionBox.setSelectedIndex(Arrays.asList(app.tr.listAlias("Direction")).indexOf(direction));
			app.objectBox.setSelectedIndex(Arrays.asList(app.tr.listAlias("Object")).indexOf(object));
			app.mediumBox.setSelectedIndex(Arrays.asList(app.tr.listAlias("Medium")).indexOf(medium));
			app.calculationList.setSelectedValue(calculation, false);
			if (!sub.isEmpty()) app.subSelectionBox.setSelectedItem(sub);
		});
	}

	void enter(String parameter, String value) throws Exception {
		edt(() -> {
			Object field = app.fields.get(parameter);
			if (field instanceof JTextField) ((JTextField) field).setText(value);
			else ((JComboBox<?>) field).setSelectedItem(value);
		});
	}

	String calculate() throws Exception {
		edt(() -> app.calculateButton.doClick());
		String[] page = new String[1];
		edt(() -> page[0] = app.resultPane.getText());
		return page[0];
	}

	@Test
	void flatWallThermalTransmittance() throws Exception {
		choose("ISO", "Result", "Flat", "None", "Thermal Transmittance", "110");
		enter("AmbientTemp", "20");
		enter("LineTemp", "80");
		enter("InsulationThickness", "50");
		enter("Height_mm", "1000");
		enter("Orientation", "Vertical wall");
		enter("EmissivityEpsilon", "0.9");
		enter("EmissivityEpsilonInternal", "0.9");
		enter("WindVelocity_v", "0");
		enter("FlowRate", "0");
		String page = calculate();
		System.out.println(page);
	}
}
