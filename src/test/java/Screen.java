import java.util.Arrays;

import javax.swing.JComboBox;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.event.HyperlinkEvent;

/** Test driver of the real ArmWin screen: picks, types and clicks as a user would, on the event thread. */
class Screen {

	ArmWin app;

	Screen() throws Exception {
		edt(() -> {
			app = new ArmWin();
			app.init();
		});
	}

	/** Runs on the event thread and waits for it; a Calculate returns with its page shown. */
	void edt(Runnable r) throws Exception {
		SwingUtilities.invokeAndWait(r);
	}

	/** Picks area, direction, object and medium by alias, then the calculation and its variant. */
	Screen choose(String area, String direction, String object, String medium, String calculation, String sub) throws Exception {
		edt(() -> {
			app.appAreaBox.setSelectedIndex(Arrays.asList(app.tr.listAlias("AppArea")).indexOf(area));
			app.directionBox.setSelectedIndex(Arrays.asList(app.tr.listAlias("Direction")).indexOf(direction));
			app.objectBox.setSelectedIndex(Arrays.asList(app.tr.listAlias("Object")).indexOf(object));
			app.mediumBox.setSelectedIndex(Arrays.asList(app.tr.listAlias("Medium")).indexOf(medium));
			app.calculationList.setSelectedValue(calculation, false);
			if (!sub.isEmpty()) app.subSelectionBox.setSelectedItem(sub);
		});
		return this;
	}

	/** Types into a text field, or picks (or types, where allowed) a list entry. */
	Screen enter(String parameter, String value) throws Exception {
		edt(() -> {
			Object field = app.fields.get(parameter);
			if (field instanceof JTextField) ((JTextField) field).setText(value);
			else ((JComboBox<?>) field).setSelectedItem(value);
		});
		return this;
	}

	Screen product(String name) throws Exception {
		edt(() -> app.productBox.setSelectedItem(name));
		return this;
	}

	String page() throws Exception {
		String[] page = new String[1];
		edt(() -> page[0] = app.resultPane.getText().replaceAll("\\s+", " "));
		return page[0];
	}

	String calculate() throws Exception {
		edt(() -> app.calculateButton.doClick());
		return page();
	}

	/** Follows a link of the result page ("range" or "years"). */
	String follow(String link) throws Exception {
		edt(() -> app.resultPane.fireHyperlinkUpdate(new HyperlinkEvent(app.resultPane, HyperlinkEvent.EventType.ACTIVATED, null, link)));
		return page();
	}
}
