/*
 * Drives the Interfaz03 Swing window through JUnit 4: before each test it launches the window with
 * main and finds the visible frame, and after each test it disposes of it. The tests read the
 * window's private widgets by reflection. They set the course combo box and the checkbox, click
 * buttons on the event thread, and compare the text area's output with exact strings.
 */
package elvaTec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.EventQueue;
import java.awt.Frame;
import java.lang.reflect.Field;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JTextArea;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class Interfaz03Test {

    private Interfaz03 ventana;

    @Before
    public void abrir() throws Exception {
        Interfaz03.main(new String[0]);
        // The frame search runs as an event-thread task after any tasks already queued there; if
        // several visible Interfaz03 frames exist, the last one listed is kept.
        EventQueue.invokeAndWait(() -> {
            for (Frame frame : Frame.getFrames()) {
                if (frame instanceof Interfaz03 && frame.isVisible()) {
                    ventana = (Interfaz03) frame;
                }
            }
        });
    }

    @After
    public void cerrar() throws Exception {
        // ventana stays null when no visible frame was found, so disposal is skipped and
        // mainMuestraLaVentana fails on assertNotNull.
        if (ventana != null) {
            EventQueue.invokeAndWait(ventana::dispose);
        }
    }

    @SuppressWarnings("unchecked")
    private <T> T campo(String nombre) throws Exception {
        Field field = Interfaz03.class.getDeclaredField(nombre);
        field.setAccessible(true);
        return (T) field.get(ventana);
    }

    private String consultar(String curso, boolean otros) throws Exception {
        JComboBox<?> consultas = campo("consultas");
        JCheckBox otrosCursos = campo("otrosCursos");
        JButton consultar = campo("consultar");
        JTextArea respuestas = campo("respuestas");
        // Selection, checkbox and click share one event-thread task, so the click's listeners see
        // both settings before the text is read.
        EventQueue.invokeAndWait(() -> {
            consultas.setSelectedItem(curso);
            otrosCursos.setSelected(otros);
            consultar.doClick();
        });
        return respuestas.getText();
    }

    @Test
    public void mainMuestraLaVentana() {
        assertNotNull(ventana);
        assertTrue(ventana.isShowing());
    }

    @Test
    public void consultarMuestraElCursoElegido() throws Exception {
        assertEquals("Turno, Horario, Profe, JTP\n"
                + "Mañana , Lun 1,2,3 Mie 1,2 , Paredes Silvina , Quiroga Elena",
                consultar("1k02", false));
    }

    @Test
    public void verOtrosCursosAgregaLosDelMismoProfe() throws Exception {
        // The chosen course's row omits its code; each extra row starts with its course code and
        // shares the professor.
        assertEquals("Turno, Horario, Profe, JTP\n"
                + "Mañana , Lun 1,2,3 Mie 1,2 , Paredes Silvina , Quiroga Elena\n"
                + "1k05 , Mañana , Mar 4,5,6 Vie 6,7 , Paredes Silvina , Herrera Pablo\n"
                + "1k07 , Mañana , Mie 1,2,3 Vie 6,7 , Paredes Silvina , Vidal Noelia",
                consultar("1k02", true));
        assertEquals("Turno, Horario, Profe, JTP\n"
                + "Mañana , Mar 5,6,7 Mie 1,2 , Romano Esteban , Luna Martín\n"
                + "1k04 , Mañana , Mar 3,4 Jue 1,2,3 , Romano Esteban , Vidal Noelia",
                consultar("1k01", true));
        assertEquals("Turno, Horario, Profe, JTP\n"
                + "Mañana , Lun 4,5,6 Jue 6,7 , Ortiz Lucía , Benítez Laura\n"
                + "1k08 , Mañana , Lun 1,2,3 Mie 1,2 , Ortiz Lucía , Acosta Joaquín\n"
                + "1k14 , Mañana , Mar 5,6,7 Mie 1,2 , Ortiz Lucía , Benítez Laura",
                consultar("1k06", true));
    }

    @Test
    public void salirCierraLaVentana() throws Exception {
        JButton salir = campo("salir");
        // doClick runs the listeners synchronously, so the frame is non-displayable here only if
        // the handler disposed of it.
        EventQueue.invokeAndWait(salir::doClick);
        assertFalse(ventana.isDisplayable());
    }
}
