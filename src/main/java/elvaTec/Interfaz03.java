/*
 * Shows a window where the user picks a course from a drop-down and clicks Consultar to print that
 * course's shift, schedule, teacher and assistant in a text area. Each click builds a fresh
 * Profesores table and looks the course up by the drop-down's selected index, so the drop-down
 * entries must stay in the same order as the table rows. When the checkbox is ticked, every other
 * course taught by the same teacher is appended below. Salir disposes the window, and main opens
 * it on the Swing event thread.
 */
package elvaTec;

import DorviDex.Profe;
import DorviDex.Profesores;

import java.awt.EventQueue;
import java.awt.Font;
import java.awt.event.ActionEvent;

import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.LayoutStyle;

/**
 * A frame built entirely in initComponents. Its fields are the two titled panels and the controls
 * placed inside them.
 */
public class Interfaz03 extends JFrame {
  
    private JPanel Preguntas;
    private JPanel Respuestas;
    private JButton consultar;
    private JComboBox consultas;
    private JCheckBox otrosCursos;
    private JScrollPane panelDespl;
    private JTextArea respuestas;
    private JButton salir;

    public Interfaz03() {
        initComponents();
    }

    /**
     * Creates the controls, wires their listeners, lays out each panel with GroupLayout, stacks
     * the panels vertically and then packs. It runs once, from the constructor.
     */
    private void initComponents() {

        Preguntas = new JPanel();
        consultas = new JComboBox<>();
        otrosCursos = new JCheckBox();
        consultar = new JButton();
        Respuestas = new JPanel();
        panelDespl = new JScrollPane();
        respuestas = new JTextArea();
        salir = new JButton();

        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);

        Preguntas.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Preguntas", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new Font("Tahoma", Font.BOLD, 12))); // NOI18N

        // These are fourteen codes in the same order as the Profesores rows.
        // consultarActionPerformed uses the position, not the text, so reordering or adding an
        // entry here must be mirrored in that table.
        consultas.setModel(new DefaultComboBoxModel<>(new String[] {"1k01", "1k02", "1k03", "1k04", "1k05", "1k06", "1k07", "1k08", "1k09", "1k10", "1k11", "1k12", "1k13", "1k14"}));
        consultas.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                consultasActionPerformed(evt);
            }
        });

        otrosCursos.setText("Ver otros cursos");

        consultar.setText("Consultar");
        // Only this button triggers a lookup. Changing the drop-down or ticking the checkbox alone
        // leaves the text area as it was.
        consultar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                consultarActionPerformed(evt);
            }
        });

        GroupLayout PreguntasLayout = new GroupLayout(Preguntas);
        Preguntas.setLayout(PreguntasLayout);
        PreguntasLayout.setHorizontalGroup(
            PreguntasLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, PreguntasLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(consultas, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 201, Short.MAX_VALUE)
                .addGroup(PreguntasLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                    .addGroup(GroupLayout.Alignment.TRAILING, PreguntasLayout.createSequentialGroup()
                        .addComponent(consultar, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addGap(33, 33, 33))
                    .addGroup(GroupLayout.Alignment.TRAILING, PreguntasLayout.createSequentialGroup()
                        .addComponent(otrosCursos)
                        .addGap(22, 22, 22)))) 
        );
        PreguntasLayout.setVerticalGroup(
            PreguntasLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(PreguntasLayout.createSequentialGroup()
                .addGroup(PreguntasLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(consultas, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(otrosCursos))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 46, Short.MAX_VALUE)
                .addComponent(consultar)
                .addContainerGap())
        );

        Respuestas.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Respuestas", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new Font("Tahoma", Font.BOLD, 12))); // NOI18N

        respuestas.setColumns(20);
        respuestas.setRows(5);
        // The text area sits in a scroll pane because a result that includes other courses can run
        // past its five visible rows.
        panelDespl.setViewportView(respuestas);

        salir.setText("Salir");
        salir.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                salirActionPerformed(evt);
            }
        });

        GroupLayout RespuestasLayout = new GroupLayout(Respuestas);
        Respuestas.setLayout(RespuestasLayout);
        RespuestasLayout.setHorizontalGroup(
            RespuestasLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(RespuestasLayout.createSequentialGroup()
                .addGroup(RespuestasLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(RespuestasLayout.createSequentialGroup()
                        .addGap(294, 294, 294)
                        .addComponent(salir, GroupLayout.DEFAULT_SIZE, 54, Short.MAX_VALUE))
                    .addGroup(RespuestasLayout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(panelDespl, GroupLayout.DEFAULT_SIZE, 338, Short.MAX_VALUE)))
                .addContainerGap())
        );
        RespuestasLayout.setVerticalGroup(
            RespuestasLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, RespuestasLayout.createSequentialGroup()
                .addComponent(panelDespl, GroupLayout.PREFERRED_SIZE, 78, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 16, Short.MAX_VALUE)
                .addComponent(salir)
                .addGap(2, 2, 2))
        );

        // The content pane holds Preguntas above Respuestas, both left-aligned after a 10-pixel
        // gap and kept at their preferred sizes.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(10, 10, 10)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(Respuestas, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(Preguntas, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                )
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(11, 11, 11)
                .addComponent(Preguntas, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 18, Short.MAX_VALUE)
                .addComponent(Respuestas, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );

        // pack sizes the frame from the preferred sizes the layouts above compute, so it must run
        // after all of them are set.
        pack();
    }

    private void consultasActionPerformed(ActionEvent evt) {
    }

    private void consultarActionPerformed(ActionEvent evt) {                                          
        // The table is rebuilt on every click, and nothing carries over from one query to the
        // next.
        Profesores profesores = new Profesores(); 
        
        // The selection index doubles as the row index. An index of -1 would throw in getProfe,
        // but the model starts with its first entry selected.
        int indice = consultas.getSelectedIndex();
        Profe auxProfe = profesores.getProfe(indice);
        String auxStr = auxProfe.toString();
        // drop the course code and its separator, keeping the columns named in the header
        auxStr = auxStr.substring(7);
        // Offset 7 is the four-character code plus " , ". For example, "1k01 , Mañana , ..."
        // becomes "Mañana , ...", which lines up with the four header columns.
        auxStr = "Turno, Horario, Profe, JTP\n"+auxStr;
        // Appended rows use the full toString, so they keep the course code as a first column
        // ahead of the header's four.
        if (otrosCursos.isSelected()) {
            for (int ind = 0; ind < profesores.profe.length; ind++) {
                Profe otroProfe = profesores.getProfe(ind);
                // Skips the selected row itself and matches teachers by exact string equality. For
                // example, choosing 1k01 with the box ticked adds the 1k04 row, which lists the
                // same teacher.
                if (ind != indice && otroProfe.getProfesor().equals(auxProfe.getProfesor())) {
                    auxStr = auxStr + "\n" + otroProfe;
                }
            }
        }
        // Replaces whatever the previous query displayed instead of adding to it.
        respuestas.setText(auxStr);
    }

    private void salirActionPerformed(ActionEvent evt) {
        // Closes and releases the frame. The title-bar close button instead ends the program
        // through EXIT_ON_CLOSE.
        dispose();
    }

    public static void main(String args[]) {

        // Builds and shows the frame on the event dispatch thread, where Swing components are
        // meant to be created and used.
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                new Interfaz03().setVisible(true);
            }
        });
    }
    
}
