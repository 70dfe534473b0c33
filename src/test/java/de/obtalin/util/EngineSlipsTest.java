package de.obtalin.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/** One test per mended engine slip, each through DoCalc with hand-worked values. */
class EngineSlipsTest {

    private static Calc_Para_Cont doc(String... kv) throws Exception {
        Calc_Para_Cont d = new Calc_Para_Cont();
        String[] base = {"AmbientTemp", "20", "LineTemp", "80", "InsulationThickness", "50",
            "OuterDiam", "114.3", "Height_mm", "1000", "TankOutsideDiameter_mm", "2000",
            "ObjectWallThickness", "5", "Orientation", "1", "WindVelocity_v", "0",
            "EmissivityEpsilon", "0.9", "EmissivityEpsilonInternal", "0.9", "RelHumid", "80",
            "FlowRate", "1", "Lamda0", "0.033", "LamdaChg", "0.0001",
            "ProdInsThickness", "9.0;;13.0;;19.0;;25.0;;32.0;;50.0", "mu", "5", "yrs", "10",
            "ThermalTransmittance", "0.5", "DensityMedium", "1000", "HeatCapacityMedium", "4.19",
            "SpecifiedTime", "10", "MediumTemp_Final", "70"};
        for (int i = 0; i < base.length; i += 2) d.change(base[i], base[i + 1]);
        for (int i = 0; i < kv.length; i += 2) d.change(kv[i], kv[i + 1]);
        return d;
    }

    private static double run(Calc_Para_Cont d, String name) {
        CalculationCollection c = new CalculationCollection();
        c.logLevel = 0;
        return c.DoCalc(d, name);
    }

    // Tank r = 1 m, H = 1 m, wall 5 mm: A = 2πr² + 2πrH = 4π = 12.566 m², V = π·0.995²·1 = 3.110 m³.
    // 80 -> 70 °C at 20 °C in 10 h: R = A·t / (ρcV·ln(60/50)) = 12.566·36000 / (13.03e6·0.1823)
    // = 0.1904 m²K/W. Surface ~67.5 °C: hr = 0.9·5.67e-8·(Ts⁴-Ta⁴)/(Ts-Ta) = 6.53, ISO hcv = 0
    // (horizontal face): Rse = 0.153; λ = 0.033 + 0.0001·50 = 0.038, d = 0.038·(0.1904-0.153) = 1.4 mm.
    @Test
    void isoCylindTankSurfaceArea() throws Exception {
        Calc_Para_Cont d = doc();
        assertEquals(1.4, run(d, "X ISO Obj dF Stationary Medium Cylind Tank 130"), 0.1);
        assertEquals(4 * Math.PI, d.get_double_value("SurfaceArea"), 1e-9);
    }

    // Flat, U = 0.5: q = 0.5·60 = 30 W/m². Outside Ts = 24.8 °C: hr = 0.9·5.67e-8·4·295.5³ = 5.27,
    // hse = 5.27 + 1 = 6.27, Rse = 0.159. Inside 76.9 °C: hrsi = 0.9·5.67e-8·4·351.6³ = 8.87,
    // hsi = 9.87, Rsi = 0.101. d = λ·(1/U - Rsi - Rse) = 0.038·(2 - 0.101 - 0.159) = 66.1 mm.
    @Test
    void vdiRadiativeContributiondF() throws Exception {
        assertEquals(66.1, run(doc(), "X VDI Obj dF Thermal Transmittance Flat 110"), 0.15);
    }

    // Flat, 50 mm, mu 7000, -10 °C line: pe = 0.8·2338 = 1870.6 Pa, pi = psat(-10) = 259.9 Pa.
    // δ = 1.953e-10/7000 = 2.79e-14 kg/(m·s·Pa): g = δ·1610.7/0.05 = 8.99e-10 kg/(m²s) = 28.34 g/(m²a).
    // Uvt = 28.34·10·0.1/(1000·0.05) = 0.567 %; λ = 0.033·exp(3.5·0.00567) = 0.03366.
    @Test
    void isoLongTermWaterVapourResistance() throws Exception {
        assertEquals(0.03366, run(doc("LineTemp", "-10", "mu", "7000"), "X ISO Long Term Flat"), 0.00002);
    }

    // Flat, -10 °C line, mu 7000, one year: condensation plane at 13.9 °C (psat' = 102.9 Pa/K),
    // psat'(-10) = 23.06 Pa/K, q ≈ 17 W/m², δ/λ = 2.79e-14/0.033. In: 17·8.45e-13·102.9·3.154e10
    // = 46.6 g/(m²a); out: 46.6·23.06/102.9 = 10.4; humid zone 46.5 mm:
    // Δu = 36.2/(1e6·0.0465) = 7.8e-4, λ = 0.033·exp(3.5·7.8e-4) = 0.03309. Humid zone
    // λ·(θc-θL)/q = 0.033·23.9/17 = 46.4 mm, so the dry rest is about 3.5 mm.
    @Test
    void vdiLongTermFlatHumidZone() throws Exception {
        Calc_Para_Cont d = doc("LineTemp", "-10", "mu", "7000", "yrs", "1");
        assertEquals(0.03309, run(d, "X VDI Obj Long Term Performance Flat"), 0.00003);
        assertEquals(0.0035, d.get_double_Array("InsulationThicknesses")[1], 0.0005);
    }

    // As the ISO tank above, with VDI hse = hr + hcv = 6.53 + 1 = 7.53: Rse = 0.133,
    // d = 0.038·(0.1904 - 0.133) = 2.2 mm.
    @Test
    void vdiCylindTankStationaryMedium() throws Exception {
        assertEquals(2.2, run(doc(), "X VDI Obj dF Stationary Medium Cylind Tank 130"), 0.1);
    }

    // Duct 1000 x 500 mm, 10 m long: the set-up's area of the four long faces, 2·10·(1 + 0.5) = 30 m²,
    // reaches the heat loss, so the medium leaves the duct cooler than the 80 °C it came in with.
    @Test
    void ductFlowingMediumSurfaceArea() throws Exception {
        Calc_Para_Cont d = doc("Width_mm", "1000", "Height_mm", "500", "Length_m", "10", "MassFR", "10000",
            "Layer1", "1", "Layer2", "50", "TC1", "50", "TC2", "0.04");
        double end = run(d, "X ISO Obj Flowing Medium 141ex2 Duct");
        assertEquals(30, d.get_double_value("SurfaceArea"), 1e-9);
        org.junit.jupiter.api.Assertions.assertTrue(end < 80 && end > 75, "" + end);
    }
}
