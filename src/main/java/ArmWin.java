/*
 * Loads a tab-separated data file into containers for translations, calculations, formula
 * functions, parameters, product items and unit conversions, then builds a Swing screen whose four
 * selection boxes and technician box narrow the list of calculations and products. Control runs
 * selectionChanged → calculationChanged → showParameters to rebuild the input fields of the chosen
 * calculation; the Calculate button runs calculate → fillDocument → run → page → fill; links on
 * the result page call runSeries for per-thickness or per-year runs. EnvironmentStrings holds the
 * current selections by key. The refreshing flag keeps list listeners quiet while models are
 * replaced. inputDocument links a standard run to the series built from it, so init must run
 * before start and a series needs a prior standard run.
 */
import de.obtalin.util.CalculationCollection;
import de.obtalin.util.Calc_Para_Cont;
import de.obtalin.util.Item_Cont;
import de.obtalin.util.Translation;
import de.obtalin.util.Translation_Cont;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.event.HyperlinkEvent;

/**
 * The program's window. init() creates the containers and the engine, loads the data file
 * armwin.tsv from the class path and builds the screen; start() shows the applet in its own
 * frame when no browser holds it. The current selections are kept in EnvironmentStrings.
 */
public class ArmWin extends JApplet {

	/**
	 * The leading slash makes getResourceAsStream look the name up from the class path root rather
	 * than beside this class's package.
	 */
	static final String DATAFILE = "/armwin.tsv";

	/**
	 * Each container is created empty in init and filled only by loadData, so nothing is usable
	 * before init.
	 */
	Calculation_Cont calculations;
	Function_Cont functions;
	Parameter_Cont parameters;
	Item_Cont items;
	Translation_Cont tr;
	Unit_Conversion units;
	/**
	 * Holds the current selection under the keys AppArea, Direction, Object, Medium, Calculation,
	 * SubSelection, Units and Product, as set in this class.
	 */
	EnvironmentStrings env;
	CalculationCollection engine;

	JComboBox<String> appAreaBox, directionBox, objectBox, mediumBox, unitsBox, subSelectionBox, productBox;
	JCheckBox technicianBox;
	JList<String> calculationList;
	JPanel parameterPanel;
	JButton calculateButton;
	JEditorPane resultPane;

	/** Input field of each parameter shown, by parameter name. */
	Map<String, JComponent> fields = new LinkedHashMap<>();
	/** Radio button of each parameter that is one of an alternative pair. */
	Map<String, JRadioButton> alternatives = new LinkedHashMap<>();
	/**
	 * Items matching the current Object, sorted by Name; an entry's index equals the productBox
	 * index that shows its name.
	 */
	Calc_Para_Cont[] products = new Calc_Para_Cont[0];
	/**
	 * The calculation resolved by showParameters, or null when none matches; calculate then does
	 * nothing.
	 */
	Calculation calculation;
	/** The inputs of the last standard run, copied for each run of a series. */
	Calc_Para_Cont inputDocument;
	/**
	 * True while list models are replaced, so their listeners skip calculationChanged and
	 * showParameters; the code calls these itself afterwards.
	 */
	private boolean refreshing;

	public void init() {
		calculations = new Calculation_Cont();
		functions = new Function_Cont();
		parameters = new Parameter_Cont();
		items = new Item_Cont();
		tr = new Translation_Cont();
		units = new Unit_Conversion();
		env = new EnvironmentStrings();
		engine = new CalculationCollection();
		// A missing resource gives a null stream, and the reader then fails; that failure ends up
		// in the exception wrapped below.
		try (Reader in = new InputStreamReader(getClass().getResourceAsStream(DATAFILE), StandardCharsets.UTF_8)) {
			loadData(in);
		} catch (Exception e) {
			// Any read or parse error aborts init; loadData's message already carries the "line
			// N:" prefix.
			throw new IllegalStateException("Cannot load " + DATAFILE + ": " + e.getMessage(), e);
		}
		// Labels and list contents come from tr, so the data must be loaded first.
		buildScreen();
	}

	public void start() {
		// Outside a browser the applet has no parent: it gets its own frame.
		if (getParent() == null) {
			JFrame frame = new JFrame(tr.getTranslationOf("ScrTitle"));
			frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
			frame.getContentPane().add(this);
			frame.setSize(1100, 760);
			frame.setVisible(true);
		}
	}

	/**
	 * Reads the data file: one record a line, fields separated by a tab, '#' starts a comment.
	 * Each record is one call of a container's own method.
	 */
	void loadData(Reader in) throws Exception {
		BufferedReader reader = new BufferedReader(in);
		// The last "C" record read; "H" and "R" records change it, so they must follow their
		// calculation's C line in the file.
		Calculation calc = null;
		String line;
		int lineNo = 0;
		while ((line = reader.readLine()) != null) {
			lineNo++;
			// Skipped lines still advance lineNo, so reported numbers match the file.
			if (line.isEmpty() || line.startsWith("#")) continue;
			// Limit -1 keeps trailing empty fields, so a P line that ends in empty min, max and
			// flag fields still has f[6] to f[8]; a line with too few tabs throws and gets its
			// line number.
			String[] f = line.split("\t", -1);
			try {
				switch (f[0]) {
				case "T":
					// Translation key f[1]; the first line for a key creates it, and each later
					// line adds entry f[3] with text f[2].
					Translation t = tr.getTranslation(f[1]);
					if (t == null) t = tr.addTranslation(f[1]);
					t.addEntry(f[3], f[2]);
					break;
				case "C":
					// Only the text "1" in f[7] gives true. f[9] and f[10] become the formula and
					// the long-term formula read back by getFormula and getLTBFormula.
					calc = calculations.addCalculation(f[1], f[2], f[3], f[4], f[5], f[6], f[7].equals("1"));
					calc.setSortOrder(Integer.parseInt(f[8]));
					calc.setFormulas(f[9], f[10]);
					break;
				case "H":
					calc.addHTML(Integer.parseInt(f[1]), Integer.parseInt(f[2]), f[3]);
					break;
				case "R":
					// Both lists use ";;" as separator.
					calc.setRangeData(f[1].split(";;"), f[2].split(";;"));
					break;
				case "F":
					functions.addFunction(f[1], f[2], f[3]);
					// Each ";;"-separated name in f[4] is attached to the function named in f[2].
					for (String p : f[4].split(";;")) functions.addParameter(f[2], p);
					break;
				case "S":
					functions.addParameterUnit(f[1], f[2], f[3]);
					break;
				case "P":
					// Empty min or max fields leave that limit unset. Flags are integer indexes
					// separated by ";;", each set true.
					Parameter p = parameters.addParameter(f[1], f[2], Integer.parseInt(f[3]), Integer.parseInt(f[4]), f[5]);
					if (!f[6].isEmpty()) p.setMinVal(Double.parseDouble(f[6]));
					if (!f[7].isEmpty()) p.setMaxVal(Double.parseDouble(f[7]));
					if (!f[8].isEmpty()) for (String flag : f[8].split(";;")) p.setFlag(Integer.parseInt(flag), true);
					break;
				case "D":
					parameters.getParameter(f[1]).addDependency(f[2]);
					break;
				case "L":
					parameters.getParameter(f[1]).addListEntry(f[2], Double.parseDouble(f[3]), f[4].split(";;"));
					break;
				case "I":
					parameters.getParameter(f[1]).setItemSource(f[2], f[3], f[4]);
					break;
				case "G":
					// Same create-on-first-line pattern as T: each G line sets one field (f[2] to
					// f[3]) of item f[1].
					Calc_Para_Cont item = items.getItem(f[1]);
					if (item == null) item = items.addItem(f[1]);
					item.change(f[2], f[3]);
					break;
				case "U":
					units.addConversion(f[1], f[2]);
					break;
				default:
					// Any record type other than the ones above stops the load.
					throw new Exception("unknown record '" + f[0] + "'");
				}
			} catch (Exception e) {
				// e's toString keeps the exception class and message after the line number.
				throw new Exception("line " + lineNo + ": " + e, e);
			}
		}
	}

	// ---------------------------------------------------------------- screen

	private void buildScreen() {
		// listClear gives the display texts. alias later takes listAlias at the same index, so
		// both lists of a group must be in the same order.
		appAreaBox = new JComboBox<>(tr.listClear("AppArea"));
		directionBox = new JComboBox<>(tr.listClear("Direction"));
		objectBox = new JComboBox<>(tr.listClear("Object"));
		mediumBox = new JComboBox<>(tr.listClear("Medium"));
		// Metric is index 0 and imperial index 1, the order isImperial tests.
		unitsBox = new JComboBox<>(new String[] {tr.getTranslationOf("ScrLabelMetric"), tr.getTranslationOf("ScrLabelImperial")});
		technicianBox = new JCheckBox(tr.getTranslationOf("ScrLabelTechnician"));
		// Two rows of six: five labels plus an empty cell above the technician box, then the six
		// controls, so each label sits over its control.
		JPanel selection = new JPanel(new GridLayout(2, 6, 6, 2));
		for (String label : new String[] {"ScrLabelAppArea", "ScrLabelDirection", "ScrLabelObject", "ScrLabelMedium", "ScrLabelUnits"}) {
			selection.add(new JLabel(tr.getTranslationOf(label)));
		}
		selection.add(new JLabel(""));
		for (JComponent c : new JComponent[] {appAreaBox, directionBox, objectBox, mediumBox, unitsBox, technicianBox}) selection.add(c);

		calculationList = new JList<>();
		calculationList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		subSelectionBox = new JComboBox<>();
		productBox = new JComboBox<>();
		JPanel left = new JPanel(new BorderLayout(4, 4));
		left.add(new JLabel(tr.getTranslationOf("ScrLabelCalculation")), BorderLayout.NORTH);
		left.add(new JScrollPane(calculationList), BorderLayout.CENTER);
		JPanel choices = new JPanel(new GridLayout(4, 1, 2, 2));
		choices.add(new JLabel(tr.getTranslationOf("ScrLabelSubSelection")));
		choices.add(subSelectionBox);
		choices.add(new JLabel(tr.getTranslationOf("ScrLabelProduct")));
		choices.add(productBox);
		left.add(choices, BorderLayout.SOUTH);
		left.setPreferredSize(new Dimension(320, 400));

		parameterPanel = new JPanel(new GridBagLayout());
		calculateButton = new JButton(tr.getTranslationOf("ScrButtonCalculate"));
		JPanel inputs = new JPanel(new BorderLayout(4, 4));
		JPanel top = new JPanel(new BorderLayout());
		// In NORTH of a BorderLayout the rows keep their preferred height and stay at the top
		// instead of spreading over the scroll area.
		top.add(parameterPanel, BorderLayout.NORTH);
		inputs.add(new JScrollPane(top), BorderLayout.CENTER);
		inputs.add(calculateButton, BorderLayout.SOUTH);

		resultPane = new JEditorPane("text/html", "");
		resultPane.setEditable(false);
		resultPane.addHyperlinkListener(e -> {
			// page and fill write links with href "years" and "range"; any description other than
			// "years" runs RANGE.
			if (e.getEventType() == HyperlinkEvent.EventType.ACTIVATED) runSeries(e.getDescription().equals("years") ? calculation.YEARS : calculation.RANGE);
		});

		JSplitPane work = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, left, inputs);
		JSplitPane all = new JSplitPane(JSplitPane.VERTICAL_SPLIT, work, new JScrollPane(resultPane));
		// 0.5 gives each half of the vertical split the same share of extra height.
		all.setResizeWeight(0.5);
		JPanel root = new JPanel(new BorderLayout(4, 4));
		root.setBorder(BorderFactory.createEmptyBorder(6, 6, 6, 6));
		root.add(selection, BorderLayout.NORTH);
		root.add(all, BorderLayout.CENTER);
		getContentPane().add(root);

		// Listeners are added only after the boxes are filled, so building them fires nothing; the
		// explicit selectionChanged below does the first fill.
		for (JComboBox<String> box : Arrays.asList(appAreaBox, directionBox, objectBox, mediumBox)) box.addActionListener(e -> selectionChanged());
		technicianBox.addActionListener(e -> selectionChanged());
		// The fields are rebuilt so unit labels switch system; values typed before are lost with
		// the old fields.
		unitsBox.addActionListener(e -> {
			env.setVar("Units", isImperial() ? "imperial" : "metric");
			showParameters();
		});
		calculationList.addListSelectionListener(e -> {
			// Skips intermediate drag events and the events caused by setListData under
			// refreshing.
			if (!e.getValueIsAdjusting() && !refreshing) calculationChanged();
		});
		subSelectionBox.addActionListener(e -> {
			if (!refreshing) showParameters();
		});
		productBox.addActionListener(e -> env.setVar("Product", String.valueOf(productBox.getSelectedItem())));
		calculateButton.addActionListener(e -> calculate());
		// Units must be set before the first selectionChanged builds fields.
		env.setVar("Units", "metric");
		selectionChanged();
	}

	boolean isImperial() {
		return unitsBox.getSelectedIndex() == 1;
	}

	private String alias(String group, JComboBox<String> box) {
		// An empty string stands for no selection; otherwise the alias at the selected index is
		// returned.
		return box.getSelectedIndex() < 0 ? "" : tr.listAlias(group)[box.getSelectedIndex()];
	}

	/** Area, direction, object, medium or the technician box changed: lists the calculations and products. */
	void selectionChanged() {
		env.setVar("AppArea", alias("AppArea", appAreaBox));
		env.setVar("Direction", alias("Direction", directionBox));
		env.setVar("Object", alias("Object", objectBox));
		env.setVar("Medium", alias("Medium", mediumBox));
		// A first entry that is empty means no calculation matches, and the list is cleared
		// instead of showing it.
		String[] names = calculations.listCalculations(env.getVar("AppArea"), env.getVar("Direction"), env.getVar("Object"),
				env.getVar("Medium"), technicianBox.isSelected());
		refreshing = true;
		calculationList.setListData(names[0].isEmpty() ? new String[0] : names);
		refreshing = false;

		// resetSearch drops the previous Object filter before the new one is applied.
		items.resetSearch();
		items.filter("Object", env.getVar("Object"));
		items.sortResultsByText("Name");
		products = items.getResultItems();
		String[] productNames = new String[products.length];
		for (int i = 0; i < products.length; i++) productNames[i] = products[i].get_value("Name");
		productBox.setModel(new DefaultComboBoxModel<>(productNames));
		// With no products, Product keeps its previous value.
		if (productNames.length > 0) env.setVar("Product", productNames[0]);
		// setListData cleared the selection, so selecting index 0 fires the list listener, which
		// calls calculationChanged; an empty list has to call it directly so the old fields go
		// away.
		if (calculationList.getModel().getSize() > 0) calculationList.setSelectedIndex(0);
		else calculationChanged();
	}

	/** A calculation was picked: lists its sub-selections, then shows its parameters. */
	void calculationChanged() {
		// An empty name when nothing is selected.
		String name = calculationList.getSelectedValue() == null ? "" : calculationList.getSelectedValue();
		env.setVar("Calculation", name);
		String[] subs = calculations.getSubSelectionList(name, env.getVar("AppArea"), env.getVar("Direction"), env.getVar("Object"), env.getVar("Medium"));
		refreshing = true;
		// A null list means no sub-selections: the box is emptied and disabled.
		subSelectionBox.setModel(new DefaultComboBoxModel<>(subs == null ? new String[0] : subs));
		subSelectionBox.setEnabled(subs != null);
		refreshing = false;
		// The new model selects its first item, so showParameters picks up the first
		// sub-selection.
		showParameters();
	}

	/** Builds the parameter fields of the chosen calculation's formula and long-term formula. */
	void showParameters() {
		Object sub = subSelectionBox.getSelectedItem();
		env.setVar("SubSelection", sub == null ? "" : sub.toString());
		calculation = calculations.getCalculation(env.getVar("Calculation"), env.getVar("SubSelection"), env.getVar("AppArea"),
				env.getVar("Direction"), env.getVar("Object"), env.getVar("Medium"));
		// Clearing inputDocument makes series links on an older page do nothing until Calculate
		// runs again.
		inputDocument = null;
		parameterPanel.removeAll();
		fields.clear();
		alternatives.clear();
		if (calculation != null) {
			String[] names = parameters.sortParameters(parameterNames());
			// Names that belong to an alternative pair, or null when there are none.
			String[] pairs = parameters.getAlternatePairs(names);
			Map<String, ButtonGroup> groups = new LinkedHashMap<>();
			GridBagConstraints gc = new GridBagConstraints();
			gc.anchor = GridBagConstraints.WEST;
			gc.insets = new java.awt.Insets(2, 4, 2, 4);
			gc.gridy = 0;
			for (String name : names) {
				Parameter p = parameters.getParameter(name);
				// Type 1 parameters get no field; fillDocument takes their value from the selected
				// product.
				if (p.type() == 1) continue;
				JComponent label = new JLabel(p.label());
				if (pairs != null && Arrays.asList(pairs).contains(name)) {
					JRadioButton choice = new JRadioButton(p.label());
					// The pair is keyed by its alphabetically smaller name, so both members share
					// one group; FlowRate and VolRate both use "FlowRate".
					String key = name.compareTo(p.alternativeParameter()) < 0 ? name : p.alternativeParameter();
					ButtonGroup group = groups.computeIfAbsent(key, k -> new ButtonGroup());
					group.add(choice);
					// The first member met in sort order starts selected.
					if (group.getButtonCount() == 1) choice.setSelected(true);
					alternatives.put(name, choice);
					label = choice;
				}
				JComponent field;
				String unit = "";
				if (p.type() == 2) {
					JComboBox<String> box = new JComboBox<>();
					box.setEditable(p.getFlag(p.IS_MANUAL_ALLOWED));
					// The lambda keeps this parameter's name, so any change refreshes the lists
					// that depend on it.
					box.addActionListener(e -> refreshDependents(name));
					field = box;
				} else {
					field = new JTextField(10);
					// Text fields show their unit unless hidden, in the external unit while
					// imperial is chosen.
					if (!p.getFlag(p.IS_UNIT_HIDDEN)) unit = externalUnit(unitOf(name));
				}
				fields.put(name, field);
				gc.gridx = 0;
				parameterPanel.add(label, gc);
				gc.gridx = 1;
				parameterPanel.add(field, gc);
				gc.gridx = 2;
				parameterPanel.add(new JLabel(unit), gc);
				gc.gridy++;
			}
			// Options are filled only after every field exists, because dependencyValues reads
			// other list fields from the map; insertion order is the sorted order.
			for (String name : fields.keySet()) {
				if (parameters.getParameter(name).type() == 2) refreshOptions(name);
			}
		}
		parameterPanel.revalidate();
		parameterPanel.repaint();
	}

	private String[] parameterNames() {
		// Names of the formula, then of the long-term formula, each once; an empty formula is
		// skipped and one that fails to parse is logged and skipped.
		List<String> names = new ArrayList<>();
		for (String formula : new String[] {calculation.getFormula(), calculation.getLTBFormula()}) {
			if (formula.isEmpty()) continue;
			try {
				for (String p : functions.getParameterArray(formula)) if (!names.contains(p)) names.add(p);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return names.toArray(new String[0]);
	}

	/** The internal unit of a parameter, from the formula set of the formula (or long-term formula) that has it. */
	String unitOf(String name) {
		// The first formula whose set answers without an exception gives the unit; an empty string
		// if both fail.
		for (String formula : new String[] {calculation.getFormula(), calculation.getLTBFormula()}) {
			try {
				return functions.getParameterUnit(functions.getFormulaSet(formula), name);
			} catch (Exception e) {
				// not in this formula's set
			}
		}
		return "";
	}

	private String externalUnit(String unit) {
		return isImperial() ? units.getExtUnitOf(unit) : unit;
	}

	/**
	 * Per dependency: an empty name gives "", a list field gives its selected text ("null" when
	 * none), any other name gives the EnvironmentStrings value, such as Object.
	 */
	private String[] dependencyValues(Parameter p) {
		String[] deps = p.listDependencies();
		String[] values = new String[deps.length];
		for (int i = 0; i < deps.length; i++) {
			JComponent c = fields.get(deps[i]);
			if (deps[i].isEmpty()) values[i] = "";
			else if (c instanceof JComboBox) values[i] = String.valueOf(((JComboBox<?>) c).getSelectedItem());
			else values[i] = env.getVar(deps[i]);
		}
		return values;
	}

	@SuppressWarnings("unchecked")
	private void refreshOptions(String name) {
		Parameter p = parameters.getParameter(name);
		JComboBox<String> box = (JComboBox<String>) fields.get(name);
		try {
			// On failure the box keeps its old model.
			box.setModel(new DefaultComboBoxModel<>(p.listOptions(dependencyValues(p))));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/** A list value changed: the lists that depend on it get the options for its new value. */
	private void refreshDependents(String name) {
		// Recursing into each refreshed list carries a change down a chain, such as A feeding B
		// feeding C.
		for (String other : fields.keySet()) {
			Parameter p = parameters.getParameter(other);
			if (p.type() == 2 && Arrays.asList(p.listDependencies()).contains(name)) {
				refreshOptions(other);
				refreshDependents(other);
			}
		}
	}

	// ---------------------------------------------------------------- calculation

	/** Checks the fields and fills a new document; shows a message naming the field and returns null on a bad value. */
	Calc_Para_Cont fillDocument() throws Exception {
		Calc_Para_Cont doc = new Calc_Para_Cont();
		// The products entry at the box's index, or null with no selection.
		Calc_Para_Cont product = productBox.getSelectedIndex() < 0 ? null : products[productBox.getSelectedIndex()];
		for (String name : parameterNames()) {
			Parameter p = parameters.getParameter(name);
			JRadioButton choice = alternatives.get(name);
			// The unselected member of a pair sends nothing; the selected one also records its
			// name under SelectedAlternative.
			if (choice != null && !choice.isSelected()) continue;
			if (choice != null) doc.change("SelectedAlternative", name);
			String text;
			if (p.type() == 1) text = product == null ? null : product.get_value(p.getItemField());
			else if (p.type() == 2) text = String.valueOf(((JComboBox<?>) fields.get(name)).getSelectedItem());
			else text = ((JTextField) fields.get(name)).getText().trim();
			// "null" catches String.valueOf of a list with no selection.
			if (text == null || text.isEmpty() || text.equals("null")) return refuse("MsgFieldEmpty", p);
			// Product values are stored as text, with no number or range check.
			if (p.type() == 1) {
				doc.change(name, text);
				continue;
			}
			double value;
			String[] deps = p.type() == 2 ? dependencyValues(p) : null;
			// Text matching a list option takes that option's value; other text, typed in a text
			// field or an editable list, is parsed with a comma accepted as decimal point, so
			// "0,9" gives 0.9.
			if (deps != null && Arrays.asList(p.listOptions(deps)).contains(text)) {
				value = p.getOptionValue(text, deps);
			} else {
				try {
					value = Double.parseDouble(text.replace(',', '.'));
				} catch (NumberFormatException e) {
					return refuse("MsgFieldNotNumber", p);
				}
				// Only type 0 entries are converted, from the external unit back to the internal
				// one; the range check below then works in internal units.
				if (p.type() == 0 && isImperial()) value = units.doConversion(value, units.getExtUnitOf(unitOf(name)), unitOf(name));
			}
			// && binds tighter than ||, so each limit is tested only when it is set.
			if (p.hasMinVal() && value < p.minVal() || p.hasMaxVal() && value > p.maxVal()) return refuse("MsgFieldOutOfRange", p);
			// Stored as Java double text, so "50" becomes "50.0".
			doc.change(name, "" + value);
		}
		return doc;
	}

	/**
	 * Returning null lets each check in fillDocument end with return refuse(...).
	 */
	private Calc_Para_Cont refuse(String message, Parameter p) {
		resultPane.setText("<html><body><p style=\"color:red\">" + tr.getTranslationOf(message) + " " + p.label() + "</p></body></html>");
		return null;
	}

	/** Calculate: checks and fills the document, runs the formula and shows the STANDARD page. */
	void calculate() {
		if (calculation == null) return;
		Calc_Para_Cont doc;
		try {
			doc = fillDocument();
		} catch (Exception e) {
			e.printStackTrace();
			return;
		}
		if (doc == null) return;
		// The copy gives series runs the inputs as entered, apart from the document handed to the
		// engine.
		inputDocument = doc.copy();
		run(calculation.STANDARD, calculation.getFormula(), new Calc_Para_Cont[] {doc});
	}

	/** More results (RANGE) or long term (YEARS): one run per product thickness or per year. */
	void runSeries(int mode) {
		// Nothing happens until a standard run has succeeded since the fields were last rebuilt.
		if (inputDocument == null) return;
		List<Calc_Para_Cont> docs = new ArrayList<>();
		if (mode == calculation.RANGE) {
			Calc_Para_Cont product = products[productBox.getSelectedIndex()];
			// One array per changing field, read from the product's item fields; the first array's
			// length sets the run count, so seven thicknesses give seven runs.
			String[][] values = new String[calculation.countChangingFields()][];
			for (int i = 0; i < values.length; i++) values[i] = product.get_String_Array(calculation.getNthItemField(i + 1));
			for (int run = 0; run < values[0].length; run++) {
				Calc_Para_Cont doc = inputDocument.copy();
				for (int i = 0; i < values.length; i++) {
					try {
						// Changing fields and their parameters are numbered from 1; run r gets the
						// r-th value of each array.
						doc.change(calculation.getNthParameter(i + 1), values[i][run]);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				docs.add(doc);
			}
		} else {
			// yrs is truncated to an int; with yrs 3 the runs use 1, 2 and 3, and below 1 there
			// are no runs.
			for (int year = 1; year <= (int) inputDocument.get_double_value("yrs"); year++) {
				Calc_Para_Cont doc = inputDocument.copy();
				try {
					doc.change("yrs", "" + year);
				} catch (Exception e) {
					e.printStackTrace();
				}
				docs.add(doc);
			}
		}
		// RANGE reruns the main formula, YEARS the long-term formula.
		run(mode, mode == calculation.RANGE ? calculation.getFormula() : calculation.getLTBFormula(), docs.toArray(new Calc_Para_Cont[0]));
	}

	/** Runs the formula on each document off the event thread while the wait dialog shows, then shows the page. */
	private void run(int mode, String formula, Calc_Para_Cont[] docs) {
		// Captured before the thread starts, so the page uses the calculation these documents were
		// filled for.
		Calculation calc = calculation;
		info wait = new info(tr);
		// The worker fills results; the page reads them only in the task queued after the loop.
		double[] results = new double[docs.length];
		new Thread(() -> {
			for (int i = 0; i < docs.length; i++) results[i] = engine.DoCalc(docs[i], formula);
			SwingUtilities.invokeLater(() -> {
				wait.stop();
				resultPane.setText(page(calc, mode, docs, results));
				resultPane.setCaretPosition(0);
			});
		}).start();
		// run() blocks in the modal dialog until stop() hides it; stop() is queued on this thread,
		// so it always comes after run() made the dialog.
		wait.run();
	}

	/** The result page: head, one line per run (alternating in a series), foot, each [Key] filled in. */
	String page(Calculation calc, int mode, Calc_Para_Cont[] docs, double[] results) {
		StringBuilder html = new StringBuilder("<html><body>");
		try {
			for (int i = 0; i < docs.length; i++) {
				String[] errors = docs[i].get_String_Array("ErrorMessages");
				// A single document with error messages, or with a result equal to either value
				// tested here, replaces the whole page by red messages and no results; with no
				// messages a generic failure text is shown.
				if (errors.length > 0 || results[i] == -32000 || results[i] == -31000) {
					html.append("<p style=\"color:red\">");
					if (errors.length == 0) html.append(tr.getTranslationOf("MsgCalculationFailed"));
					for (String message : errors) html.append(tr.getTranslationOf(message)).append("<br>");
					return html.append("</p></body></html>").toString();
				}
			}
			// Head, foot and the multilayer line come from the first run; inputDocument serves
			// when a series has no runs.
			Calc_Para_Cont first = docs.length > 0 ? docs[0] : inputDocument;
			html.append(fill(calc.getHTML(mode, calc.HEAD), first, calc));
			for (int i = 0; i < docs.length; i++) {
				// A standard page uses RESULTLINE; a series alternates, runs 0, 2, 4 on RESULTLINE
				// and 1, 3 on ALTERNATERESULTLINE.
				int topic = mode == calc.STANDARD || i % 2 == 0 ? calc.RESULTLINE : calc.ALTERNATERESULTLINE;
				html.append(fill(calc.getHTML(mode, topic), docs[i], calc));
			}
			if (mode == calc.STANDARD) html.append(fill(calc.getHTML(mode, calc.MULTILAYERRESULTLINE), first, calc));
			html.append(fill(calc.getHTML(mode, calc.FOOT), first, calc));
			// The long-term link is offered only under a standard result and only when a long-term
			// formula exists.
			if (mode == calc.STANDARD && !calc.getLTBFormula().isEmpty()) {
				html.append("<p><a href=\"years\">").append(tr.getTranslationOf("ScrLinkLongTerm")).append("</a></p>");
			}
		} catch (Exception e) {
			// The page keeps whatever was appended before the failure and is still closed below.
			e.printStackTrace();
		}
		return html.append("</body></html>").toString();
	}

	/** Replaces each [Key] by the document's value of Key; results and their units in imperial when chosen. */
	String fill(String template, Calc_Para_Cont doc, Calculation calc) {
		StringBuilder out = new StringBuilder();
		int pos = 0;
		int open;
		// Keys run from each '[' to the next ']'; a '[' with no closing bracket ends the scan and
		// the rest is copied as is.
		while ((open = template.indexOf('[', pos)) >= 0) {
			int close = template.indexOf(']', open);
			if (close < 0) break;
			String key = template.substring(open + 1, close);
			String value = doc.get_value(key);
			// MoreResults becomes the "range" link only when the calculation allows range runs;
			// otherwise it takes the document's value.
			if (key.equals("MoreResults") && calc.allowRangeCalculation(calc.STANDARD)) {
				value = "<a href=\"range\">" + tr.getTranslationOf("ScrLinkMoreResults") + "</a>";
			} else if (value != null && isImperial() && key.startsWith("Result_") && doc.get_value(key.substring(7) + "_Unit") != null) {
				String unit = doc.get_value(key.substring(7) + "_Unit");
				value = "" + units.doConversion(doc.get_double_value(key), unit, units.getExtUnitOf(unit));
			} else if (value != null && isImperial() && key.endsWith("_Unit")) {
				value = units.getExtUnitOf(value);
			}
			// Keys the document lacks stay as "[Key]" in the output.
			out.append(template, pos, open).append(value == null ? "[" + key + "]" : value);
			pos = close + 1;
		}
		return out.append(template.substring(pos)).toString();
	}
}
