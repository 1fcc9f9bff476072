/*
 * Gives JAXB a registry of factory methods for the package's bound classes, including classes
 * nested several levels deep. Each create method returns a new, empty object that the caller then
 * fills in. Two methods wrap values in JAXBElement under fixed element names: the global root
 * element datosGHC, and a profesor element whose declaration is limited to the scope of
 * SesionLectivaType. The two static QName constants are the only state, and only those two wrapper
 * methods use them. The factory keeps no per-instance state, so its methods can be called in any
 * order, on any instance.
 */
package JalneLix;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _DatosGHC_QNAME = new QName("", "datosGHC");
    /**
     * This name is used only for profesor elements inside SesionLectivaType. It must stay equal to
     * the name and empty namespace given in the scoped declaration on
     * createSesionLectivaTypeProfesor.
     */
    private final static QName _SesionLectivaTypeProfesor_QNAME = new QName("", "profesor");

    /**
     * JAXB can create the registry through reflection because this constructor is public and takes
     * no arguments. It sets nothing, because the factory has no per-instance fields.
     */
    public ObjectFactory() {
    }

    /**
     * Each create method calls the plain constructor and returns the result directly. Nothing is
     * cached or shared, so two calls give two separate objects, and a change to one does not
     * affect the other.
     */
    public GruposAlejadosType createGruposAlejadosType() {
        return new GruposAlejadosType();
    }

    /**
     * A nested class's factory name joins the outer and inner class names after create. For
     * example, GruposAlejadosType.Opciones becomes createGruposAlejadosTypeOpciones. This keeps
     * every method name unique even where different outer classes contain nested classes with the
     * same simple name.
     */
    public GruposAlejadosType.Opciones createGruposAlejadosTypeOpciones() {
        return new GruposAlejadosType.Opciones();
    }

    public GuardiaType createGuardiaType() {
        return new GuardiaType();
    }

    public GuardiaType.Integrantes createGuardiaTypeIntegrantes() {
        return new GuardiaType.Integrantes();
    }

    public GuardiaType.ProfesoresACadaHora createGuardiaTypeProfesoresACadaHora() {
        return new GuardiaType.ProfesoresACadaHora();
    }

    /**
     * With deeper nesting the name joins every enclosing class in order. GuardiaType, then
     * ProfesoresACadaHora, then PorTramo gives createGuardiaTypeProfesoresACadaHoraPorTramo, and
     * one more level, CantidadTramo, gives the longer name further down.
     */
    public GuardiaType.ProfesoresACadaHora.PorTramo createGuardiaTypeProfesoresACadaHoraPorTramo() {
        return new GuardiaType.ProfesoresACadaHora.PorTramo();
    }

    public DistribucionSemanalType createDistribucionSemanalType() {
        return new DistribucionSemanalType();
    }

    public IncopatibilidadEntreSesionesType createIncopatibilidadEntreSesionesType() {
        return new IncopatibilidadEntreSesionesType();
    }

    public MateriasDelCursoType createMateriasDelCursoType() {
        return new MateriasDelCursoType();
    }

    public ReunionesType createReunionesType() {
        return new ReunionesType();
    }

    public EdificioType createEdificioType() {
        return new EdificioType();
    }

    public UbicacionCompleta createUbicacionCompleta() {
        return new UbicacionCompleta();
    }

    public UbicacionCompleta.ReservaAulas createUbicacionCompletaReservaAulas() {
        return new UbicacionCompleta.ReservaAulas();
    }

    public OpcionesDeProfesorType createOpcionesDeProfesorType() {
        return new OpcionesDeProfesorType();
    }

    public MensajesIntercambio createMensajesIntercambio() {
        return new MensajesIntercambio();
    }

    public OptativaType createOptativaType() {
        return new OptativaType();
    }

    public OptativaType.AsignaturasOptativas createOptativaTypeAsignaturasOptativas() {
        return new OptativaType.AsignaturasOptativas();
    }

    public ConjuntosDeAulaType createConjuntosDeAulaType() {
        return new ConjuntosDeAulaType();
    }

    public PeriodosLibresType createPeriodosLibresType() {
        return new PeriodosLibresType();
    }

    public PeriodosLibresType.TipoDePeriodo createPeriodosLibresTypeTipoDePeriodo() {
        return new PeriodosLibresType.TipoDePeriodo();
    }

    public SesionLectivaType createSesionLectivaType() {
        return new SesionLectivaType();
    }

    public SesionLectivaType.EnDistintoDia createSesionLectivaTypeEnDistintoDia() {
        return new SesionLectivaType.EnDistintoDia();
    }

    public SesionLectivaType.OtrasAulas createSesionLectivaTypeOtrasAulas() {
        return new SesionLectivaType.OtrasAulas();
    }

    public SesionLectivaType.OtrasMaterias createSesionLectivaTypeOtrasMaterias() {
        return new SesionLectivaType.OtrasMaterias();
    }

    public SesionLectivaType.OtrosProfesores createSesionLectivaTypeOtrosProfesores() {
        return new SesionLectivaType.OtrosProfesores();
    }

    public SesionLectivaType.OtrosGrupos createSesionLectivaTypeOtrosGrupos() {
        return new SesionLectivaType.OtrosGrupos();
    }

    public SesionLectivaType.OtrasMateriasGrupos createSesionLectivaTypeOtrasMateriasGrupos() {
        return new SesionLectivaType.OtrasMateriasGrupos();
    }

    public SesionLectivaType.OtrasMateriasGrupos.MateriaGrupo createSesionLectivaTypeOtrasMateriasGruposMateriaGrupo() {
        return new SesionLectivaType.OtrasMateriasGrupos.MateriaGrupo();
    }

    public ListasDeRelacionesType createListasDeRelacionesType() {
        return new ListasDeRelacionesType();
    }

    public ListasDeRelacionesType.Consecutivas createListasDeRelacionesTypeConsecutivas() {
        return new ListasDeRelacionesType.Consecutivas();
    }

    public ListasDeRelacionesType.Consecutivas.BloqueDeSesiones createListasDeRelacionesTypeConsecutivasBloqueDeSesiones() {
        return new ListasDeRelacionesType.Consecutivas.BloqueDeSesiones();
    }

    public ListasDeRelacionesType.Simultaneas createListasDeRelacionesTypeSimultaneas() {
        return new ListasDeRelacionesType.Simultaneas();
    }

    public ListasDeRelacionesType.Simultaneas.BloqueDeSesiones createListasDeRelacionesTypeSimultaneasBloqueDeSesiones() {
        return new ListasDeRelacionesType.Simultaneas.BloqueDeSesiones();
    }

    /**
     * DatosGHCType is the declared type of the root element. An object made here has no element
     * name of its own until it is passed to createDatosGHC. Many of the nested classes created
     * below belong to this type.
     */
    public DatosGHCType createDatosGHCType() {
        return new DatosGHCType();
    }

    public DatosGHCType.Otros createDatosGHCTypeOtros() {
        return new DatosGHCType.Otros();
    }

    public DatosGHCType.Otros.Opciones createDatosGHCTypeOtrosOpciones() {
        return new DatosGHCType.Otros.Opciones();
    }

    public DatosGHCType.Otros.FuncionesAdicionales createDatosGHCTypeOtrosFuncionesAdicionales() {
        return new DatosGHCType.Otros.FuncionesAdicionales();
    }

    public DatosGHCType.Horario createDatosGHCTypeHorario() {
        return new DatosGHCType.Horario();
    }

    public DatosGHCType.Horario.Tramo createDatosGHCTypeHorarioTramo() {
        return new DatosGHCType.Horario.Tramo();
    }

    /**
     * DatosGHCType.Horario.Tramo.Aula is a different Java class from DatosGHCType.Aulas and from
     * UbicacionCompleta.ReservaAulas.Aula. Their objects cannot be swapped, and the compiler
     * rejects an object from the wrong factory where one of the others is expected.
     */
    public DatosGHCType.Horario.Tramo.Aula createDatosGHCTypeHorarioTramoAula() {
        return new DatosGHCType.Horario.Tramo.Aula();
    }

    public ComplementariasType createComplementariasType() {
        return new ComplementariasType();
    }

    public ConfiguracionMotor createConfiguracionMotor() {
        return new ConfiguracionMotor();
    }

    public PeriodoType createPeriodoType() {
        return new PeriodoType();
    }

    public MateriaType createMateriaType() {
        return new MateriaType();
    }

    public AulaType createAulaType() {
        return new AulaType();
    }

    public DistribucionType createDistribucionType() {
        return new DistribucionType();
    }

    public DistribucionVariableType createDistribucionVariableType() {
        return new DistribucionVariableType();
    }

    public TipoDeIncompatibilidadIntervaladaType createTipoDeIncompatibilidadIntervaladaType() {
        return new TipoDeIncompatibilidadIntervaladaType();
    }

    public EnPeriodosType createEnPeriodosType() {
        return new EnPeriodosType();
    }

    public RestriccionesCDType createRestriccionesCDType() {
        return new RestriccionesCDType();
    }

    public PesoHuecosEnHorarios createPesoHuecosEnHorarios() {
        return new PesoHuecosEnHorarios();
    }

    public TramoSinFType createTramoSinFType() {
        return new TramoSinFType();
    }

    public GrupoType createGrupoType() {
        return new GrupoType();
    }

    public CriteriosType createCriteriosType() {
        return new CriteriosType();
    }

    public DistribucionPeriodicaFijaType createDistribucionPeriodicaFijaType() {
        return new DistribucionPeriodicaFijaType();
    }

    public CursoType createCursoType() {
        return new CursoType();
    }

    public PlantillaSinFType createPlantillaSinFType() {
        return new PlantillaSinFType();
    }

    public PesoColocarSesionesLectivas createPesoColocarSesionesLectivas() {
        return new PesoColocarSesionesLectivas();
    }

    public DistribucionSemanalReducidaType createDistribucionSemanalReducidaType() {
        return new DistribucionSemanalReducidaType();
    }

    public DefinicionTramoType createDefinicionTramoType() {
        return new DefinicionTramoType();
    }

    public DistribucionPeriodicaType createDistribucionPeriodicaType() {
        return new DistribucionPeriodicaType();
    }

    public PlantillaPDType createPlantillaPDType() {
        return new PlantillaPDType();
    }

    public OpcionesDeSesionType createOpcionesDeSesionType() {
        return new OpcionesDeSesionType();
    }

    public TipoDeIncompatibilidadType createTipoDeIncompatibilidadType() {
        return new TipoDeIncompatibilidadType();
    }

    public SubMarcoType createSubMarcoType() {
        return new SubMarcoType();
    }

    public PesoPosicionesNoPreferentes createPesoPosicionesNoPreferentes() {
        return new PesoPosicionesNoPreferentes();
    }

    public PlantillaPDFType createPlantillaPDFType() {
        return new PlantillaPDFType();
    }

    public DepartamentoType createDepartamentoType() {
        return new DepartamentoType();
    }

    public TramoPDFType createTramoPDFType() {
        return new TramoPDFType();
    }

    public TareasType createTareasType() {
        return new TareasType();
    }

    public TramoPDType createTramoPDType() {
        return new TramoPDType();
    }

    public ProfesorType createProfesorType() {
        return new ProfesorType();
    }

    public PeriodosLibresJornadaPartidaType createPeriodosLibresJornadaPartidaType() {
        return new PeriodosLibresJornadaPartidaType();
    }

    public TramoType createTramoType() {
        return new TramoType();
    }

    public PlantillaType createPlantillaType() {
        return new PlantillaType();
    }

    public PesoHorarioDeProfesores createPesoHorarioDeProfesores() {
        return new PesoHorarioDeProfesores();
    }

    public DistribucionPeriodicaVariableType createDistribucionPeriodicaVariableType() {
        return new DistribucionPeriodicaVariableType();
    }

    public DistanciaType createDistanciaType() {
        return new DistanciaType();
    }

    /**
     * A second run of nested-class factories starts here and reuses the same naming rule. The
     * order of methods in this class has no effect on binding, because JAXB finds them by
     * reflection, not by position.
     */
    public GruposAlejadosType.ListaDeGrupos createGruposAlejadosTypeListaDeGrupos() {
        return new GruposAlejadosType.ListaDeGrupos();
    }

    public GruposAlejadosType.Opciones.EvitarDobleDesp createGruposAlejadosTypeOpcionesEvitarDobleDesp() {
        return new GruposAlejadosType.Opciones.EvitarDobleDesp();
    }

    public GuardiaType.Ubicacion createGuardiaTypeUbicacion() {
        return new GuardiaType.Ubicacion();
    }

    public GuardiaType.Integrantes.Integrante createGuardiaTypeIntegrantesIntegrante() {
        return new GuardiaType.Integrantes.Integrante();
    }

    /**
     * This is four class levels deep: GuardiaType, ProfesoresACadaHora, PorTramo and
     * CantidadTramo. The method name repeats each one so it stays distinct from the other
     * CantidadTramo-like leaves.
     */
    public GuardiaType.ProfesoresACadaHora.PorTramo.CantidadTramo createGuardiaTypeProfesoresACadaHoraPorTramoCantidadTramo() {
        return new GuardiaType.ProfesoresACadaHora.PorTramo.CantidadTramo();
    }

    public DistribucionSemanalType.DistribucionPersonalizada createDistribucionSemanalTypeDistribucionPersonalizada() {
        return new DistribucionSemanalType.DistribucionPersonalizada();
    }

    public IncopatibilidadEntreSesionesType.MenosDeDosIntervalosLibres createIncopatibilidadEntreSesionesTypeMenosDeDosIntervalosLibres() {
        return new IncopatibilidadEntreSesionesType.MenosDeDosIntervalosLibres();
    }

    public MateriasDelCursoType.Materia createMateriasDelCursoTypeMateria() {
        return new MateriasDelCursoType.Materia();
    }

    public ReunionesType.Integrantes createReunionesTypeIntegrantes() {
        return new ReunionesType.Integrantes();
    }

    public EdificioType.Distancias createEdificioTypeDistancias() {
        return new EdificioType.Distancias();
    }

    public UbicacionCompleta.ReservaAulas.Aula createUbicacionCompletaReservaAulasAula() {
        return new UbicacionCompleta.ReservaAulas.Aula();
    }

    public OpcionesDeProfesorType.IntervalosDePermanenciaSemanales createOpcionesDeProfesorTypeIntervalosDePermanenciaSemanales() {
        return new OpcionesDeProfesorType.IntervalosDePermanenciaSemanales();
    }

    public OpcionesDeProfesorType.IntervalosDePermanenciaDiarios createOpcionesDeProfesorTypeIntervalosDePermanenciaDiarios() {
        return new OpcionesDeProfesorType.IntervalosDePermanenciaDiarios();
    }

    public OpcionesDeProfesorType.MaximasHorasSeguidas createOpcionesDeProfesorTypeMaximasHorasSeguidas() {
        return new OpcionesDeProfesorType.MaximasHorasSeguidas();
    }

    public OpcionesDeProfesorType.OtrosPeriodosLibresJornadaPartida createOpcionesDeProfesorTypeOtrosPeriodosLibresJornadaPartida() {
        return new OpcionesDeProfesorType.OtrosPeriodosLibresJornadaPartida();
    }

    public OpcionesDeProfesorType.NombreMarcoMediodia createOpcionesDeProfesorTypeNombreMarcoMediodia() {
        return new OpcionesDeProfesorType.NombreMarcoMediodia();
    }

    public OpcionesDeProfesorType.TrasladosEdificiosDiarios createOpcionesDeProfesorTypeTrasladosEdificiosDiarios() {
        return new OpcionesDeProfesorType.TrasladosEdificiosDiarios();
    }

    public MensajesIntercambio.HaciaDesideratas createMensajesIntercambioHaciaDesideratas() {
        return new MensajesIntercambio.HaciaDesideratas();
    }

    public OptativaType.AsignaturasOptativas.AsignaturaOptativa createOptativaTypeAsignaturasOptativasAsignaturaOptativa() {
        return new OptativaType.AsignaturasOptativas.AsignaturaOptativa();
    }

    public ConjuntosDeAulaType.General createConjuntosDeAulaTypeGeneral() {
        return new ConjuntosDeAulaType.General();
    }

    public ConjuntosDeAulaType.OtroConjunto createConjuntosDeAulaTypeOtroConjunto() {
        return new ConjuntosDeAulaType.OtroConjunto();
    }

    public PeriodosLibresType.TipoDePeriodo.LosPrimerosIntervalos createPeriodosLibresTypeTipoDePeriodoLosPrimerosIntervalos() {
        return new PeriodosLibresType.TipoDePeriodo.LosPrimerosIntervalos();
    }

    public PeriodosLibresType.TipoDePeriodo.LosUltimosIntervalos createPeriodosLibresTypeTipoDePeriodoLosUltimosIntervalos() {
        return new PeriodosLibresType.TipoDePeriodo.LosUltimosIntervalos();
    }

    public PeriodosLibresType.TipoDePeriodo.IntervalosSeguidos createPeriodosLibresTypeTipoDePeriodoIntervalosSeguidos() {
        return new PeriodosLibresType.TipoDePeriodo.IntervalosSeguidos();
    }

    /**
     * SesionLectivaType.Grupo is a direct nested class of SesionLectivaType. It is not the same
     * class as the Grupo created under OtrosGrupos or under OtrasMateriasGrupos.MateriaGrupo, even
     * though all three share the simple name Grupo.
     */
    public SesionLectivaType.Grupo createSesionLectivaTypeGrupo() {
        return new SesionLectivaType.Grupo();
    }

    public SesionLectivaType.ListaDeAulas createSesionLectivaTypeListaDeAulas() {
        return new SesionLectivaType.ListaDeAulas();
    }

    public SesionLectivaType.ListaDeAlternativas createSesionLectivaTypeListaDeAlternativas() {
        return new SesionLectivaType.ListaDeAlternativas();
    }

    public SesionLectivaType.GrupoMateria createSesionLectivaTypeGrupoMateria() {
        return new SesionLectivaType.GrupoMateria();
    }

    public SesionLectivaType.ProfesoresIntercambiables createSesionLectivaTypeProfesoresIntercambiables() {
        return new SesionLectivaType.ProfesoresIntercambiables();
    }

    public SesionLectivaType.NoConsecutivas createSesionLectivaTypeNoConsecutivas() {
        return new SesionLectivaType.NoConsecutivas();
    }

    public SesionLectivaType.EnDistintoDia.Sesiones createSesionLectivaTypeEnDistintoDiaSesiones() {
        return new SesionLectivaType.EnDistintoDia.Sesiones();
    }

    public SesionLectivaType.OtrasAulas.OtraAula createSesionLectivaTypeOtrasAulasOtraAula() {
        return new SesionLectivaType.OtrasAulas.OtraAula();
    }

    public SesionLectivaType.OtrasMaterias.Materia createSesionLectivaTypeOtrasMateriasMateria() {
        return new SesionLectivaType.OtrasMaterias.Materia();
    }

    public SesionLectivaType.OtrosProfesores.Profesor createSesionLectivaTypeOtrosProfesoresProfesor() {
        return new SesionLectivaType.OtrosProfesores.Profesor();
    }

    /**
     * SesionLectivaType.OtrosGrupos.Grupo shares its simple name with SesionLectivaType.Grupo. The
     * OtrosGrupos part of the method name is the only thing in this class that tells these two
     * factories apart.
     */
    public SesionLectivaType.OtrosGrupos.Grupo createSesionLectivaTypeOtrosGruposGrupo() {
        return new SesionLectivaType.OtrosGrupos.Grupo();
    }

    /**
     * This is a third Grupo class, nested under OtrasMateriasGrupos and then MateriaGrupo. Its
     * factory name keeps the whole path so it does not clash with the two other Grupo factories
     * above.
     */
    public SesionLectivaType.OtrasMateriasGrupos.MateriaGrupo.Grupo createSesionLectivaTypeOtrasMateriasGruposMateriaGrupoGrupo() {
        return new SesionLectivaType.OtrasMateriasGrupos.MateriaGrupo.Grupo();
    }

    public ListasDeRelacionesType.Consecutivas.BloqueDeSesiones.Sesiones createListasDeRelacionesTypeConsecutivasBloqueDeSesionesSesiones() {
        return new ListasDeRelacionesType.Consecutivas.BloqueDeSesiones.Sesiones();
    }

    public ListasDeRelacionesType.Simultaneas.BloqueDeSesiones.Sesiones createListasDeRelacionesTypeSimultaneasBloqueDeSesionesSesiones() {
        return new ListasDeRelacionesType.Simultaneas.BloqueDeSesiones.Sesiones();
    }

    public DatosGHCType.MarcosDeHorario createDatosGHCTypeMarcosDeHorario() {
        return new DatosGHCType.MarcosDeHorario();
    }

    public DatosGHCType.Periodos createDatosGHCTypePeriodos() {
        return new DatosGHCType.Periodos();
    }

    public DatosGHCType.Aulas createDatosGHCTypeAulas() {
        return new DatosGHCType.Aulas();
    }

    public DatosGHCType.Edificios createDatosGHCTypeEdificios() {
        return new DatosGHCType.Edificios();
    }

    public DatosGHCType.Tareas createDatosGHCTypeTareas() {
        return new DatosGHCType.Tareas();
    }

    public DatosGHCType.Departamentos createDatosGHCTypeDepartamentos() {
        return new DatosGHCType.Departamentos();
    }

    public DatosGHCType.Profesores createDatosGHCTypeProfesores() {
        return new DatosGHCType.Profesores();
    }

    public DatosGHCType.Materias createDatosGHCTypeMaterias() {
        return new DatosGHCType.Materias();
    }

    public DatosGHCType.Cursos createDatosGHCTypeCursos() {
        return new DatosGHCType.Cursos();
    }

    public DatosGHCType.Grupos createDatosGHCTypeGrupos() {
        return new DatosGHCType.Grupos();
    }

    public DatosGHCType.SesionesLectivas createDatosGHCTypeSesionesLectivas() {
        return new DatosGHCType.SesionesLectivas();
    }

    public DatosGHCType.Optativas createDatosGHCTypeOptativas() {
        return new DatosGHCType.Optativas();
    }

    public DatosGHCType.Reuniones createDatosGHCTypeReuniones() {
        return new DatosGHCType.Reuniones();
    }

    public DatosGHCType.Guardias createDatosGHCTypeGuardias() {
        return new DatosGHCType.Guardias();
    }

    public DatosGHCType.Complementarias createDatosGHCTypeComplementarias() {
        return new DatosGHCType.Complementarias();
    }

    public DatosGHCType.Otros.Extensiones createDatosGHCTypeOtrosExtensiones() {
        return new DatosGHCType.Otros.Extensiones();
    }

    public DatosGHCType.Otros.ClaveXDias createDatosGHCTypeOtrosClaveXDias() {
        return new DatosGHCType.Otros.ClaveXDias();
    }

    public DatosGHCType.Otros.Opciones.OpcionesGenerales createDatosGHCTypeOtrosOpcionesOpcionesGenerales() {
        return new DatosGHCType.Otros.Opciones.OpcionesGenerales();
    }

    public DatosGHCType.Otros.FuncionesAdicionales.RestriccionDePlantilla createDatosGHCTypeOtrosFuncionesAdicionalesRestriccionDePlantilla() {
        return new DatosGHCType.Otros.FuncionesAdicionales.RestriccionDePlantilla();
    }

    public DatosGHCType.Horario.Tramo.Guardia createDatosGHCTypeHorarioTramoGuardia() {
        return new DatosGHCType.Horario.Tramo.Guardia();
    }

    /**
     * This is the deepest nesting in this factory: DatosGHCType, Horario, Tramo, Aula, Sesion. The
     * name is built by appending each level in turn to createDatosGHCType.
     */
    public DatosGHCType.Horario.Tramo.Aula.Sesion createDatosGHCTypeHorarioTramoAulaSesion() {
        return new DatosGHCType.Horario.Tramo.Aula.Sesion();
    }

    /**
     * The declaration has no scope, so datosGHC is a global element of type DatosGHCType. When a
     * document's root is datosGHC, unmarshalling yields a JAXBElement<DatosGHCType>, and callers
     * reach the data through getValue(). Marshalling uses this wrapper to supply the root's
     * element name.
     */
    @XmlElementDecl(namespace = "", name = "datosGHC")
    public JAXBElement<DatosGHCType> createDatosGHC(DatosGHCType value) {
        // The null third argument is the scope and means global, matching the declaration above.
        // The value is stored as given; if it is null, JAXBElement.isNil() reports true for the
        // element.
        return new JAXBElement<>(_DatosGHC_QNAME, DatosGHCType.class, null, value);
    }

    /**
     * scope = SesionLectivaType.class limits this declaration to profesor elements that appear
     * inside a SesionLectivaType. A profesor element anywhere else is not bound through this
     * method, and the global datosGHC declaration is unaffected.
     */
    @XmlElementDecl(namespace = "", name = "profesor", scope = SesionLectivaType.class)
    public JAXBElement<String> createSesionLectivaTypeProfesor(String value) {
        // The declared type String.class and the scope SesionLectivaType.class passed here mirror
        // the annotation above. For example, wrapping the string X gives an element named
        // profesor, in no namespace, whose content is X and whose scope is SesionLectivaType.
        return new JAXBElement<>(_SesionLectivaTypeProfesor_QNAME, String.class, SesionLectivaType.class, value);
    }

}
