package de.obtalin.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class CalculationCollectionTest {

    /** A plausible value for every user and product key the engine reads (hot medium). */
    private static final String[] PLAUSIBLE = {
        "AmbientTemp=20", "LineTemp=80", "InsulationThickness=50", "OuterDiam=114.3", "InnerDiam=107.1",
        "Height_mm=1000", "Width_mm=1000", "Length_m=10", "TankOutsideDiameter_mm=2000",
        "ObjectWallThickness=5", "Orientation=1", "WindVelocity_v=0", "EmissivityEpsilon=0.9",
        "EmissivityEpsilonInternal=0.9", "RelHumid=80", "OuterSurfaceCoeff=8", "InnerSurfaceCoeff=1000",
        "Layer1=1", "Layer2=50", "Layer3=0", "Layer4=0", "Layer5=0", "Layer6=0",
        "TC1=50", "TC2=0.04", "TC3=0", "TC4=0", "TC5=0", "TC6=0", "Lamda0=0.033", "LamdaChg=0.0001",
        "ProdInsThickness=9.0;;13.0;;19.0;;25.0;;32.0;;50.0", "mu=5", "yrs=10",
        "ThermalTransmittance=0.5", "ThermalTransmittanceLin=0.3", "HeatFlow=20", "HeatFlowLin=20",
        "SurfaceTemperature=25", "DensityMedium=1000", "HeatCapacityMedium=4.19", "DensityObjective=7850",
        "HeatCapacityObjective=0.48", "SpecifiedTime=10", "MediumTemp_Final=70",
        "SelectedAlternative=FlowRate", "FlowRate=1", "VolRate=10", "MassFR=10000",
        "PercentWaterFrozen=25", "WorkHrs=24", "WorkDays=365", "WorkLife=10", "PerfCoeff=0.9",
        "SpecEnergyGas=0.1", "FuelCostGas=0.05", "SurfaceArea=10", "SoilSurfaceTemp=10", "LamdaE=1.5",
        "DistanceBelowSurface=1", "EmissUnins=0.9", "hseUnins=10", "FinalMediumTemp=0"};

    private static Calc_Para_Cont doc(String... keyValues) throws Exception {
        Calc_Para_Cont doc = new Calc_Para_Cont();
        for (String kv : keyValues) {
            int eq = kv.indexOf('=');
            doc.change(kv.substring(0, eq), kv.substring(eq + 1));
        }
        return doc;
    }

    private static double doCalc(Calc_Para_Cont doc, String name) {
        CalculationCollection engine = new CalculationCollection();
        engine.logLevel = 0;
        return engine.DoCalc(doc, name);
    }

    /** Runs name on the given inputs; returns the result the page would show (its Result_ key). */
    private static double calc(String name, String resultKey, String... inputs) throws Exception {
        Calc_Para_Cont doc = doc(inputs);
        double returned = doCalc(doc, name);
        assertNotNull(doc.get_value(resultKey), name + " left no " + resultKey);
        double shown = doc.get_double_value(resultKey);
        assertEquals(returned, shown, 0.0, name + ": return value and " + resultKey);
        return shown;
    }

    @Test
    void flatWallThermalTransmittanceWithGivenSurfaceCoefficients() throws Exception {
        // U = 1 / (1/hsi + d/λ + 1/hse), λ = Lamda0 (LamdaChg 0), rounded to 3 decimals:
        //   1 / (1/100 + 0.05/0.04 + 1/10) = 1 / (0.01 + 1.25 + 0.1) = 1 / 1.36 = 0.7353 -> 0.735
        double u = calc("X X Obj Thermal Transmittance Flat 210", "Result_X_X_Obj_TT_Flat",
                "AmbientTemp=20", "LineTemp=80", "InsulationThickness=50", "Lamda0=0.04", "LamdaChg=0",
                "OuterSurfaceCoeff=10", "InnerSurfaceCoeff=100");
        assertEquals(0.735, u, 0.001);
    }

    @Test
    void unknownNameReturnsMinus32000() throws Exception {
        assertEquals(-32000, doCalc(doc(PLAUSIBLE), "X ISO Obj No Such Calculation"), 0.0);
    }

    @Test
    void everyNameRunsAndWritesItsResult() throws Exception {
        List<String[]> names = new ArrayList<>();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                getClass().getResourceAsStream("/engine-names.txt"), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                if (!line.startsWith("#") && !line.isEmpty()) names.add(line.split("\t"));
            }
        }
        assertEquals(267, names.size(), "names in engine-names.txt");
        Calc_Para_Cont shared = doc(PLAUSIBLE);
        for (String[] entry : names) {
            String name = entry[0];
            Calc_Para_Cont doc = shared.copy();
            if (name.contains("Condensation") || name.contains("Relative Humidity")) {
                doc.change("LineTemp", "-10");                      // cold line
            } else if (name.contains("Freezing")) {
                doc.change("AmbientTemp", "-10");                   // frost outside, water inside
                doc.change("LineTemp", "10");
            } else if (name.contains("dF Flowing")) {
                doc.change("MediumTemp_Final", "79");               // allowed drop along the line
            }
            double r = doCalc(doc, name);
            assertNotEquals(-32000, r, 0.0, "[" + name + "] not dispatched");
            assertNotEquals(-31000, r, 0.0, "[" + name + "] threw");
            assertNotNull(doc.get_value(entry[1]), "[" + name + "] left no " + entry[1]);
        }
    }

    @Test
    void vdiThermalTransmittancePipe() throws Exception {
        // U' = 1/RT, RT = ln(D/d)/(2πλ) + 1/(π·D·hse); no inner resistance (hsi 0). D = 0.1 + 2·0.05 = 0.2 m,
        //   ln 2/(2π·0.04) = 2.7579. hse = hcv + hr with hcv = 1 (the engine's VDI convection raises every
        //   term to the power 0) and hr = ε·5.67e-8·(T⁴-Ta⁴)/(θse-θa), T = θ + 273.18.
        //   θse from 0.8·20 + 0.2·80 = 32, then θa + 60·Rse/RT: 24.91, 25.05 (two passes)
        //   -> hr = 5.278, hse = 6.278, Rse = 1/(π·0.2·6.278) = 0.2535, U' = 1/3.0114 = 0.3321 -> 0.332
        double u = calc("X VDI Obj Thermal Transmittance Pipe 110", "Result_X_VDI_Obj_TT_Pipe",
                "AmbientTemp=20", "LineTemp=80", "OuterDiam=100", "InsulationThickness=50", "Lamda0=0.04",
                "LamdaChg=0", "EmissivityEpsilon=0.9", "Orientation=1", "WindVelocity_v=0");
        assertEquals(0.332, u, 0.001);
    }

    @Test
    void undergroundPipeThermalTransmittance() throws Exception {
        // U' = 1 / (R_ins + R_soil), no surface resistances; depth H = 1 m (used unscaled, as metres),
        //   pipe d = 0.1 m, D = 0.2 m; H/D >= 2, so R_soil = ln(4H/d) / (2π·λE):
        //   R_ins = ln 2/(2π·0.04) = 2.7579, R_soil = ln 40/(2π·1.0) = 0.5871, U' = 1/3.3450 = 0.2989 -> 0.299
        double u = calc("X ISO Obj Thermal Transmittance UG Pipe 110", "Result_X_ISO_Obj_TT_UGPipe",
                "LineTemp=80", "SoilSurfaceTemp=10", "OuterDiam=100", "InsulationThickness=50", "Lamda0=0.04",
                "LamdaChg=0", "LamdaE=1", "DistanceBelowSurface=1", "Orientation=1");
        assertEquals(0.299, u, 0.001);
    }

    @Test
    void energySavingPipe() throws Exception {
        // M = 3.6·h·days·years / (η·H) · (q_bare - q_ins), with the engine's fixed 8 h, 250 d, 10 a,
        //   η 0.85, H 17000: factor 72000/14450 = 4.98270. q = 60 K / ΣR per metre:
        //   Rsi = 1/(π·0.1·100) = 0.03183, R_ins = 2.75795, Rse = 1/(π·0.2·10) = 0.15915 -> q_ins = 20.3464
        //   bare: Rsi + 1/(π·0.1·10) = 0.03183 + 0.31831 = 0.35014 -> q_bare = 171.3596
        //   M = 4.98270 · 151.0132 = 752.45
        double m = calc("X ISO Obj Energy Saving Pipe", "Result_X_ISOObj_ES",
                "AmbientTemp=20", "LineTemp=80", "OuterDiam=100", "InsulationThickness=50", "Lamda0=0.04",
                "LamdaChg=0", "OuterSurfaceCoeff=10", "InnerSurfaceCoeff=100", "EmissUnins=0.9", "hseUnins=10");
        assertEquals(752.45, m, 0.01);
    }

    @Test
    void isoSurfaceCoefficientPipe() throws Exception {
        // hse = hcv + hr on the horizontal pipe, D = 0.2 m, still air (D³·Δθ <= 10: hcv = 1.25·(Δθ/D)^¼),
        //   hr = ε·5.67e-8·(T⁴-Ta⁴)/(θse-θa), T = θ + 273.18; R_ins = 2.7579, Rse = 1/(π·D·hse).
        //   θse 32 (hse 8.947) -> 23.635 (hse 7.821) -> 24.123, θa + 60·Rse/RT after the engine's two passes;
        //   at 24.123: hcv = 1.25·(4.123/0.2)^¼ = 2.664, hr = 5.253 -> hse = 7.917
        double h = calc("X ISO Obj Surface Coefficient Pipe", "Result_X_ISO_Obj_SC_Pipe",
                "AmbientTemp=20", "LineTemp=80", "OuterDiam=100", "InsulationThickness=50", "Lamda0=0.04",
                "LamdaChg=0", "EmissivityEpsilon=0.9", "Orientation=1", "WindVelocity_v=0");
        assertEquals(7.917, h, 0.01);
    }
}
