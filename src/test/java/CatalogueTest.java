import static org.junit.jupiter.api.Assertions.*;

import de.obtalin.util.Calc_Para_Cont;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/** The data file against the engine: every DoCalc name is reachable and fully described (needs a display: xvfb-run). */
class CatalogueTest {

	@Test
	void everyEngineNameIsACalculationWithDefinedParameters() throws Exception {
		ArmWin app = new Screen().app;
		List<String> names = Files.readAllLines(Paths.get("src/test/resources/engine-names.txt"), StandardCharsets.UTF_8);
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
}
